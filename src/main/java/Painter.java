/*
 * Applet that holds a single PainterPanel, created on the event-dispatch thread; run standalone,
 * main schedules mainThread.
 */
import java.awt.EventQueue;

import javax.swing.JApplet;

public class Painter extends JApplet
{
	@Override
	public void init()
	{
		EventQueue.invokeLater(new Runnable()
			{
				@Override
                public void run()
				{
					PainterPanel painter=new PainterPanel();
					add(painter);
					validate();
				}
			}
		);
	}
	
	public static void main(String args[])
	{
		EventQueue.invokeLater(new mainThread());
	}
	
	
}
