// Stand-in for Glance: LocalContext, whose value is the Context the widget is composed for.
@file:JvmName("CompositionLocalsKt")

package androidx.glance

import androidx.compose.runtime.ProvidableCompositionLocal

/**
 * Glance's LocalContext throws when no context is provided.
 */
val LocalContext = ProvidableCompositionLocal { it }
