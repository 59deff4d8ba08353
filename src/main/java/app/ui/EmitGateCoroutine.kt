/*
 * Folds three readiness signals into one result for the combined flow in the repository.
 */
package app.ui

import com.telteno.ucf.pedestal.interfaces.frea.FreaGroupData

class EmitGateCoroutine {
    companion object {
        fun gate(freaGroupResult: Result2<FreaGroupData>,
                 accounts: Boolean,
                 canceled: Boolean): Result2<Unit> {
            // Gives Success only when the group result is past Loading and both flags are true;
            // for example, a loaded group with the third flag still false yields Loading.
            return if((freaGroupResult != Result2.Loading && canceled) && accounts)
                Result2.Success(Unit) else Result2.Loading
        }
    }
}
