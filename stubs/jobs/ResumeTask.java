// Stand-in for kotlinx.coroutines.android.HandlerContext's resume Runnable under the name jobs.ResumeTask.
package jobs;

public interface ResumeTask extends Runnable {
}
