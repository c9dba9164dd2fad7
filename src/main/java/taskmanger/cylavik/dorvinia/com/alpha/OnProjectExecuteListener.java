/*
 * Listener told when a project starts, when each named task finishes, and when the project ends.
 */
package taskmanger.cylavik.dorvinia.com.alpha;

public interface OnProjectExecuteListener {
    void onProjectStart();
    void onTaskFinish(String taskName);
    void onProjectFinish();

}
