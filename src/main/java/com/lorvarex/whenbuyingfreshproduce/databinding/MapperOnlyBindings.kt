/*
 * Gives each listed layout a binding that carries only its root views and binds nothing.
 * PlainBinding passes the first root to ViewDataBinding with no component and no local fields,
 * then tags all roots with itself. It overrides every binding hook to do nothing, so these
 * bindings never report pending work and reject every variable. Each layout gets an abstract type
 * plus an Impl whose constructor takes a component and a root, and the Impl drops the component.
 */
package com.lorvarex.whenbuyingfreshproduce.databinding

import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding

/**
 * Bindings of the layouts that only this module's mapper names: a plain root, no bound views or variables.
 */
abstract class PlainBinding(roots: Array<View>) : ViewDataBinding(null, roots[0], 0) {
    /**
     * Every root is tagged, not only roots[0], so a merge layout's other top-level views lead back
     * to this binding too. An empty array fails earlier, with ArrayIndexOutOfBoundsException, when
     * roots[0] is read for the super call.
     */
    init {
        setRootTag(roots)
    }

    /**
     * setVariable returns false for every id, which tells a caller setting a variable by id that
     * the layout has none.
     */
    override fun setVariable(variableId: Int, value: Any?) = false
    override fun hasPendingBindings() = false
    override fun invalidateAll() {}
    override fun executeBindings() {}
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int) = false
}

/**
 * A single-root layout wraps its one root in a one-element array, so roots[0] is that root.
 */
abstract class DialogHb1Binding(root: View) : PlainBinding(arrayOf(root))
class DialogHb1BindingImpl(@Suppress("UNUSED_PARAMETER") component: DataBindingComponent?, root: View) : DialogHb1Binding(root)

abstract class DialogHb2Binding(root: View) : PlainBinding(arrayOf(root))
class DialogHb2BindingImpl(@Suppress("UNUSED_PARAMETER") component: DataBindingComponent?, root: View) : DialogHb2Binding(root)

abstract class DialogHb3Binding(root: View) : PlainBinding(arrayOf(root))
class DialogHb3BindingImpl(@Suppress("UNUSED_PARAMETER") component: DataBindingComponent?, root: View) : DialogHb3Binding(root)

abstract class DialogHb4Binding(root: View) : PlainBinding(arrayOf(root))
class DialogHb4BindingImpl(@Suppress("UNUSED_PARAMETER") component: DataBindingComponent?, root: View) : DialogHb4Binding(root)

abstract class DialogIngredientBinding(root: View) : PlainBinding(arrayOf(root))
class DialogIngredientBindingImpl(@Suppress("UNUSED_PARAMETER") component: DataBindingComponent?, root: View) : DialogIngredientBinding(root)

abstract class FragmentStrategyBinding(root: View) : PlainBinding(arrayOf(root))
class FragmentStrategyBindingImpl(@Suppress("UNUSED_PARAMETER") component: DataBindingComponent?, root: View) : FragmentStrategyBinding(root)

abstract class FragmentStrategyDetailsBinding(root: View) : PlainBinding(arrayOf(root))
class FragmentStrategyDetailsBindingImpl(@Suppress("UNUSED_PARAMETER") component: DataBindingComponent?, root: View) : FragmentStrategyDetailsBinding(root)

abstract class ItemDetailBinding(root: View) : PlainBinding(arrayOf(root))
class ItemDetailBindingImpl(@Suppress("UNUSED_PARAMETER") component: DataBindingComponent?, root: View) : ItemDetailBinding(root)

abstract class ItemFooterBinding(root: View) : PlainBinding(arrayOf(root))
class ItemFooterBindingImpl(@Suppress("UNUSED_PARAMETER") component: DataBindingComponent?, root: View) : ItemFooterBinding(root)

abstract class ItemIngredientBinding(root: View) : PlainBinding(arrayOf(root))
class ItemIngredientBindingImpl(@Suppress("UNUSED_PARAMETER") component: DataBindingComponent?, root: View) : ItemIngredientBinding(root)

/** home_item_question has a merge root: its top-level views come as an array. */
abstract class HomeItemQuestionBinding(roots: Array<View>) : PlainBinding(roots)
/**
 * The roots array is passed on as given, and its first entry becomes the binding's root.
 */
class HomeItemQuestionBindingImpl(@Suppress("UNUSED_PARAMETER") component: DataBindingComponent?, roots: Array<View>) : HomeItemQuestionBinding(roots)
