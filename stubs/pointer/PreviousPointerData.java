// Stand-in for PointerInputChangeEventProducer's PointerInputData under the made-up name
// pointer.PreviousPointerData: a pressed pointer's last time, screen position and pressed state.
package pointer;

public class PreviousPointerData {
    public final long uptime;
    public final long positionOnScreen;
    public final boolean down;

    public PreviousPointerData(long uptime, long positionOnScreen, boolean down) {
        this.uptime = uptime;
        this.positionOnScreen = positionOnScreen;
        this.down = down;
    }
}
