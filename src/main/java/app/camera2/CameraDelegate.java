/*
 * Wraps one object, delegate, and forwards most interface calls to it, casting it to U_2, E_2 or
 * Runnable as each method needs. The constructor picks the object: a variant number selects an
 * entry from k_2.a, a plain Object is kept as given, and an h0_2 yields field a of its u.a_2
 * entry. Only the listener passed to n is rewrapped on the way through.
 */
package app.camera2;

import A.E_2;
import A.T_2;
import A.U_2;
import A.h0_2;
import A.i0_2;

import C.i_2;

import android.view.Surface;

import java.util.concurrent.Executor;

import u.C_2;
import u.k_2;
import u.o_2;

import y.x_2;

public class CameraDelegate implements i0_2, D.c_2, U_2 {
   public final Object delegate;

   public CameraDelegate(int variant) {
      switch (variant) {
         case 2:
            // Variant 2 selects o_2; every other value, 0 and 1 included, selects C_2.
            this.delegate = k_2.a.i(o_2.class);
            return;
         default:
            this.delegate = k_2.a.i(C_2.class);
            return;
      }
   }

   public CameraDelegate(Object delegate) {
      this.delegate = delegate;
   }

   public CameraDelegate(h0_2 quirks) {
      u.a_2 holder = (u.a_2)quirks.i(u.a_2.class);
      // With no u.a_2 entry the delegate stays null, so any later forwarding call throws
      // NullPointerException.
      if (holder == null) {
         this.delegate = null;
      } else {
         this.delegate = holder.a;
      }
   }

   @Override
   public void n(T_2 listener, Executor executor) {
      ((U_2)this.delegate).n(new L.e_2(this, 8, listener), executor);
   }

   @Override
   public void close() {
      ((U_2)this.delegate).close();
   }

   @Override
   public E_2 t() {
      // Hands back the wrapped object itself, so a delegate that is not an E_2 fails here with
      // ClassCastException.
      return (E_2)this.delegate;
   }

   @Override
   public x_2 o() {
      // Only a null answer from the delegate passes through as null; a non-null one reaches i_2.u
      // with false and then throw null, which raises NullPointerException.
      Object pending = ((U_2)this.delegate).o();
      if (pending != null) {
         i_2.u("Pending request should not be null", false);
         throw null;
      } else {
         return null;
      }
   }

   @Override
   public x_2 s() {
      // Same handling as o, applied to the delegate's s result.
      Object pending = ((U_2)this.delegate).s();
      if (pending != null) {
         i_2.u("Pending request should not be null", false);
         throw null;
      } else {
         return null;
      }
   }

   @Override
   public int a() {
      return ((U_2)this.delegate).a();
   }

   @Override
   public int b() {
      return ((U_2)this.delegate).b();
   }

   /**
    * Failures are dropped without any effect.
    */
   @Override
   public void x(Throwable error) {
   }

   /**
    * The result is ignored; in this role the delegate must be a Runnable or the cast throws
    * ClassCastException.
    */
   @Override
   public void B(Object result) {
      ((Runnable)this.delegate).run();
   }

   @Override
   public void w() {
      ((U_2)this.delegate).w();
   }

   @Override
   public Surface g() {
      return ((U_2)this.delegate).g();
   }

   @Override
   public int p() {
      return ((U_2)this.delegate).p();
   }

   @Override
   public int r() {
      return ((U_2)this.delegate).r();
   }
}
