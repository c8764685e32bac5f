/*
 * Holds a batch's identity and progress, plus a mutable checked flag.
 */
package co.classplus.app.data.model.studentprofile.batch

class BatchProgressModel(val id: Int, val batchCode: String, val batchName: String, val progress: Int) {
    var isChecked: Boolean = false
}
