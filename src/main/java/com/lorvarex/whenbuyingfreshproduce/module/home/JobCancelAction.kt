/*
 * Cancels the Job the shared reference holds at call time; a null element does nothing.
 */
package com.lorvarex.whenbuyingfreshproduce.module.home

import kotlinx.coroutines.Job
import kotlin.jvm.internal.Ref

class JobCancelAction(private val job: Ref.ObjectRef<Job>) : Function0<Unit> {
    override fun invoke() {
        job.element?.cancel()
    }

}
