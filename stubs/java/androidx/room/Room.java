// Stand-in for Room's Room entry point: the database builder.
package androidx.room;

import android.content.Context;

public final class Room {
    private Room() {
    }

    public static <T extends RoomDatabase> RoomDatabase.Builder<T> databaseBuilder(Context context, Class<T> databaseClass, String name) {
        return new RoomDatabase.Builder<>(context.getApplicationContext(), databaseClass, name);
    }
}
