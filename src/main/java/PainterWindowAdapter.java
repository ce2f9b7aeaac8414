/*
 * Window listener that ends the JVM with status 0 when a window starts closing.
 */
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

class PainterWindowAdapter extends WindowAdapter
{
	public void windowClosing(WindowEvent event)
	{
		System.exit(0);
	}
}
