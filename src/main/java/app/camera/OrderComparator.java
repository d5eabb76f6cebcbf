/*
 * Compares two objects in one of two ways chosen by kind. Kind 0 orders entries by their output
 * class, with BooleanKeyContinuationTwo first, MediaCodec last and every other class in between.
 * Any other kind treats target as an array of key extractors and compares the two objects key by
 * key.
 */
package app.camera;

import core.AppDatabase;

import kotlin.jvm.functions.Function1;

import android.media.MediaCodec;

import java.util.Comparator;

import encoding.BooleanKeyContinuationTwo;

import ordering.Comparisons;

public final class OrderComparator implements Comparator {
    public final int kind;
    public final Object target;

    public OrderComparator(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (kind) {
            case 0: {
                AppDatabase a = (AppDatabase) first;
                AppDatabase b = (AppDatabase) second;
                ((CameraFlashHelper) target).getClass();
                // BooleanKeyContinuationTwo outputs sort first, MediaCodec outputs last
                byte firstRank = 1;
                byte secondRank = 1;
                Class<?> firstClass = a.entry.outputClass;
                if (firstClass == MediaCodec.class) {
                    firstRank = 2;
                } else if (firstClass == BooleanKeyContinuationTwo.class) {
                    firstRank = 0;
                }
                Class<?> secondClass = b.entry.outputClass;
                if (secondClass == MediaCodec.class) {
                    secondRank = 2;
                } else if (secondClass == BooleanKeyContinuationTwo.class) {
                    secondRank = 0;
                }
                // Ranks are 0, 1 or 2, so the result stays within -2..2; a MediaCodec entry
                // against a BooleanKeyContinuationTwo entry gives 2 - 0 = 2 and sorts after it.
                return firstRank - secondRank;
            }
            default: {
                Function1[] extractors = (Function1[]) target;
                int result = 0;
                // The first extractor that tells the two apart decides; if every key ties, or the
                // array is empty, the result is 0.
                for (Function1 extractor : extractors) {
                    result = Comparisons.compareValues((Comparable) extractor.invoke(first), (Comparable) extractor.invoke(second));
                    if (result != 0) {
                        return result;
                    }
                }
                return result;
            }
        }
    }
}
