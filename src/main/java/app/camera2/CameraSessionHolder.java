/*
 * Holds the m_2 entry looked up through k_2.a.i and cast to m_2; the variant number does not
 * change the lookup.
 */
package app.camera2;

import u.k_2;
import u.m_2;

public final class CameraSessionHolder {

  public final m_2 cameraStore;

  public CameraSessionHolder(int variant) {
      // Every variant loads the same quirk.
      switch (variant) {
         case 1:
            this.cameraStore = (m_2)k_2.a.i(m_2.class);
            return;
         default:
            this.cameraStore = (m_2)k_2.a.i(m_2.class);
            return;
      }
   }
}
