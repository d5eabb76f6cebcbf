// Stand-in for androidx.hilt.work's WorkerAssistedFactory under a renamed interface: builds one worker.
package workprovider;

import android.content.Context;
import androidx.work.WorkerParameters;
import work.ListenableWorker;

public interface WorkerProvider {
    ListenableWorker create(Context context, WorkerParameters params);
}
