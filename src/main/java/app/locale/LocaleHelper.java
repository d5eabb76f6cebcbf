/*
 * Turns a b_2 of t1.a_2 entries into a platform LocaleList by taking field a of each entry. One
 * method wraps the list in a LocaleSpan; the other sets it on a d_2 target through setTextLocales.
 * Both build the list in the same steps.
 */
package app.locale;

import android.os.LocaleList;
import android.text.style.LocaleSpan;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;

import satellite.ui.m_2;

import t1.b_2;

import u1.d_2;

public final class LocaleHelper {
   public static final LocaleHelper INSTANCE = new LocaleHelper();

   public final Object toLocaleSpan(b_2 localeList) {
      // Capacity comes from m_2.d0 with the source list and 10.
      Collection locales = new ArrayList(m_2.d0(localeList, 10));
      Iterator iterator = localeList.iterator();

      while(iterator.hasNext()) {
         locales.add(((t1.a_2)iterator.next()).a);
      }

      // A zero-length Locale array makes toArray allocate one of the exact size.
      Locale[] array = (Locale[])locales.toArray(new Locale[0]);
      Locale[] copy = Arrays.copyOf(array, array.length);
      LocaleList list = new LocaleList(copy);
      return new LocaleSpan(list);
   }

   public final void applyLocales(d_2 target, b_2 localeList) {
      // Same collection steps as toLocaleSpan, but the result goes to the target instead of a
      // span.
      Collection locales = new ArrayList(m_2.d0(localeList, 10));
      Iterator iterator = localeList.iterator();

      while(iterator.hasNext()) {
         locales.add(((t1.a_2)iterator.next()).a);
      }

      Locale[] array = (Locale[])locales.toArray(new Locale[0]);
      Locale[] copy = Arrays.copyOf(array, array.length);
      target.setTextLocales(new LocaleList(copy));
   }
}
