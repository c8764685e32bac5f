/*
 * Feeds a RecyclerView with one inflated batch row per BatchProgressModel, handing each row's
 * holder the adapter's clickable flag and the shared callback so row events come back to the owner
 * through BatchActionsCallback.
 */
package profile.batch

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import co.diaz.pqepf.R

class BatchProgressAdapter(@JvmField val clickable: Boolean) :
    RecyclerView.Adapter<BatchProgressViewHolder>() {

    @JvmField
    var items: ArrayList<BatchProgressModel> = ArrayList(0)

    @JvmField
    var callback: BatchActionsCallback? = null

    override fun getItemCount(): Int = items.size

    fun setItems(items: ArrayList<BatchProgressModel>) {
        // The given list's elements are copied into the adapter's own list, so later changes to
        // the caller's list do not reach the adapter.
        this.items.clear()
        this.items.addAll(items)
        // Every row is rebound after a replacement.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BatchProgressViewHolder, i: Int) {
        val item = items[i]
        // The callback is passed as is, so it is null here until setCallback runs.
        holder.bind(item, callback)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BatchProgressViewHolder {
        val v: View = LayoutInflater.from(parent.context).inflate(
            R.layout.layout_user_profile_batch_item,
            parent, false
        )
        // Each holder gets the same clickable value fixed at construction.
        return BatchProgressViewHolder(v, clickable)
    }

    fun setCallback(callback: BatchActionsCallback) {
        this.callback = callback
    }

    interface BatchActionsCallback {
        fun onItemChecked(isChecked: Boolean, batchCode: String)
        fun onItemAction(itemId: Int, batchCode: String, action: Int, batchName: String)
    }
}
