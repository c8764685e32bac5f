/*
 * Binds a batch to a checkbox row showing its name and percentage; toggles update the model and
 * report the batch code, while long presses report the batch's ids.
 */
package profile.batch

import android.view.View
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import co.diaz.pqepf.R

class BatchProgressViewHolder(v: View, clickable: Boolean) : RecyclerView.ViewHolder(v) {

    private val checkBox = v.findViewById<CheckBox>(R.id.cb_batch)!!.apply { isEnabled = clickable }

    fun bind(item: BatchProgressModel, callback: BatchProgressAdapter.BatchActionsCallback?) {
        checkBox.text = "${item.batchName} ${item.progress}%"
        // The listener is cleared first so that restoring a recycled row's state does not fire the
        // previous item's listener.
        checkBox.setOnCheckedChangeListener(null)
        checkBox.isChecked = item.isChecked
        checkBox.setOnCheckedChangeListener { _, isChecked ->
            item.isChecked = isChecked
            callback?.onItemChecked(isChecked, item.batchCode)
        }
        checkBox.setOnLongClickListener {
            callback?.onItemAction(item.id, item.batchCode, it.id, item.batchName)
            // Returning true consumes the long press.
            true
        }
    }
}
