/*
 * ViewModel whose loadPages collects the PageLoader's pageFlow in viewModelScope, so collection
 * stops when the ViewModel is cleared. Its companion sets four private char fields once, on first
 * class initialization.
 */
package app.ui

import android.view.KeyEvent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class KeyEventHandler2(private val pages: PageLoader): ViewModel() {
	fun loadPages() {
		KeyEvent.getDeadChar(0, 0)
		viewModelScope.launch {
			// collect() with no action runs the flow to completion and discards every value.
			pages.pageFlow(Unit)
				.collect()
		}
	}


	companion object{
		private var charA: Char = '\u0000'
		private var charB: Char = '\u0000'
		private var charC: Char = '\u0000'
		private var charD: Char = '\u0000'

		init {
			initChars()
			KeyEvent.getDeadChar(0, 0)
			KeyEventUtil(0)
		}

		private fun initChars() {
			charB = '\u8273'.toChar()
			charC = '\u42a7'.toChar()
			charA = '\ud3cc'.toChar()
			charD = '\u401e'.toChar()
		}
	}


	class KeyEventUtil {
		private constructor()

		constructor(b: Byte) : this()
	}
}
