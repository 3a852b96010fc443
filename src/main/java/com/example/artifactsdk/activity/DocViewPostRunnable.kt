/*
 * Runs after a save; for classId 0 it queues SaveResultRunnable on the activity's UI thread, and
 * other classId values do nothing.
 */
package com.example.artifactsdk.activity

class DocViewPostRunnable(private val classId: Int, private val activity: DocViewActivity, private val result: IntArray): Runnable{
    override fun run() {
         when(classId){
             0->{
                 activity.runOnUiThread(SaveResultRunnable(activity, result))
             }
             else->{

             }
         }
    }
}
