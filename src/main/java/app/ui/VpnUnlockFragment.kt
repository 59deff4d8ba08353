/*
 * Shows a dialog saying the VPN unlock is on, with a premium badge and a title while the message
 * and both buttons stay hidden. On start, the window is sized to full width and content height.
 * Each resume starts a three-second timer that dismisses the dialog, and each pause cancels it.
 */
package app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class VpnUnlockFragment : PersonalDataCleanupFragment() {

    private lateinit var imageView: ImageView
    private lateinit var titleView: TextView
    private lateinit var messageView: TextView
    private lateinit var firstButton: Button
    private lateinit var secondButton: Button
    private var closeJob: Job? = null

    override fun getScreenName() = "vpn_unlock_turned_on_view"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.fragment_unlock_vpn, container, false)
        // The !! makes inflation fail at once if the layout lacks any of these ids.
        imageView = root.findViewById<ImageView>(R.id.image)!!
        imageView.setImageDrawable(resources.getDrawable(R.drawable.premium_badge, null))
        titleView = root.findViewById<TextView>(R.id.title)!!
        titleView.text = getString(R.string.vpn_unlock_turned_on_title)
        messageView = root.findViewById<TextView>(R.id.message)!!
        messageView.visibility = View.GONE
        firstButton = root.findViewById<Button>(R.id.b1)!!
        firstButton.visibility = View.GONE
        secondButton = root.findViewById<Button>(R.id.b2)!!
        secondButton.visibility = View.GONE
        return root
    }

    override fun onStart() {
        super.onStart()
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the window spans the width and fits its
        // content's height.
        dialog?.window?.setLayout(-1, -2)
    }

    override fun onResume() {
        super.onResume()
        // Closes the dialog on its own after three seconds.
        closeJob = CoroutineScope(Dispatchers.Main).launch {
            delay(3000)
            dismiss()
        }
    }

    override fun onPause() {
        // Cancelling here means a later resume restarts the full three seconds.
        closeJob?.cancel()
        super.onPause()
    }
}
