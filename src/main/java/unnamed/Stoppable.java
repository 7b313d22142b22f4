/*
 * Something that can report whether it is running and can be stopped.
 */
package unnamed;

public interface Stoppable {

    public boolean isRunning();

    public void stop();
    
}
