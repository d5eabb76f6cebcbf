/*
 * Prepares camera capture sessions: each builder instance keeps a lock, a w callback bound to
 * itself and a future chosen by whether the h0_2 reports h_2. The static method gathers one
 * surface from each output and chains a b0_2 step onto the future that j_2 builds from them.
 */
package app.camera2;

import A.h0_2;

import D.j_2;

import D1.i_2;

import android.hardware.camera2.CameraDevice;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import r.b0_2;
import r.d0_2;
import r.w;

import t.q_2;

import u.h_2;

public final class CameraSessionBuilder {
   public i_2 session;
   public boolean released;
   public final Object lock;
   public final w callback;
   public final boolean hasCaptureCallback;
   public final e3.a_2 sessionFuture;

   public CameraSessionBuilder(h0_2 quirks) {
      this.lock = new Object();
      this.callback = new w(3, this);
      // Decides which future sessionFuture holds: the C0.h_2-based one when true, the shared
      // D.h_2.O otherwise.
      this.hasCaptureCallback = quirks.f(h_2.class);
      if (this.hasCaptureCallback) {
         this.sessionFuture = V0.c_2.p(new C0.h_2(15, this));
      } else {
         this.sessionFuture = D.h_2.O;
      }
   }

   public static D.d_2 createCaptureSession(
      CameraDevice device, q_2 sessionConfig, List list, ArrayList outputs, C0.h_2 handler
   ) {
      ArrayList surfaces = new ArrayList();
      Iterator iterator = outputs.iterator();

      while(iterator.hasNext()) {
         surfaces.add(((d0_2)iterator.next()).k());
      }

      // The surfaces are copied into a fresh list before j_2 gets them, and both steps run on the
      // executor from a.a_2.y().
      D.d_2 chain = D.d_2.b(new j_2(new ArrayList(surfaces), false, a.a_2.y()));
      b0_2 transform = new b0_2(handler, device, sessionConfig, list);
      C.a_2 executor = a.a_2.y();
      return D.f_2.f(chain, transform, executor);
   }
}
