// Stands in for androidx.compose.ui.ComposedModifierKt (materialize, composed) under the name c0.a_2.
@file:JvmName("a_2")
package c0

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.materialize

/** Composer.materialize(modifier) */
fun d(composer: Composer, modifier: Modifier): q_2 = composer.materialize(modifier.u()).w()

/** Modifier.composed(factory) */
@Suppress("UNCHECKED_CAST")
fun b(modifier: Modifier, factory: Any): q_2 =
    if (factory is y.H_2) modifier.u().then(factory.modifier()).w()
    else modifier.u().composed(factory = factory as (@androidx.compose.runtime.Composable Modifier.() -> Modifier)).w()
