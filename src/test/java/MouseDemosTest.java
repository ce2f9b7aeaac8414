/*
 * Checks the mouse demo applets by running init, dispatching made-up mouse events on the event
 * thread, then reading the status label or the pixels the panel paints. started, send and flush
 * make sure queued work has finished before a test reads anything. ink rasterises a component and
 * returns the box around its dark pixels. shown looks up a visible frame by title. disposeFrames
 * runs after every test, so frames left by one test cannot satisfy shown in the next.
 */
import static org.junit.Assert.*;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.EventQueue;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.util.Arrays;

import javax.swing.JApplet;
import javax.swing.JFrame;
import javax.swing.JLabel;

import org.junit.After;
import org.junit.Test;

public class MouseDemosTest
{
	@After
	public void disposeFrames()
	{
		for (Frame frame:Frame.getFrames())
			frame.dispose();
	}
	
	private static void flush() throws Exception
	{
		// invokeAndWait returns only after every event queued ahead of this empty task has run.
		EventQueue.invokeAndWait(()->{});
	}
	
	private static Container started(JApplet applet) throws Exception
	{
		// The flush lets anything init posts to the event queue finish before the content pane is
		// read.
		applet.init();
		flush();
		return applet.getContentPane();
	}
	
	/** Sends the event as the toolkit makes it: right button events carry Meta, middle ones Alt. */
	private static void send(Component target,int id,int x,int y,int clicks,int button) throws Exception
	{
		// For example, BUTTON3 gets META_DOWN_MASK, BUTTON2 gets ALT_DOWN_MASK and BUTTON1 or
		// NOBUTTON get no modifiers.
		int modifiers=button==MouseEvent.BUTTON3?InputEvent.META_DOWN_MASK:button==MouseEvent.BUTTON2?InputEvent.ALT_DOWN_MASK:0;
		// Dispatched and awaited on the event thread, so the label text is final when send
		// returns.
		EventQueue.invokeAndWait(()->target.dispatchEvent(new MouseEvent(target,id,0,modifiers,x,y,clicks,false,button)));
	}
	
	/** The bounds of the dark pixels that painting the component leaves on white, or null. */
	private static Rectangle ink(Component component)
	{
		// A width or height of zero would make BufferedImage throw, which is why tests size panels
		// before calling ink.
		BufferedImage image=new BufferedImage(component.getWidth(),component.getHeight(),BufferedImage.TYPE_INT_RGB);
		Graphics g=image.getGraphics();
		g.setColor(Color.WHITE);
		g.fillRect(0,0,image.getWidth(),image.getHeight());
		// Swing hands paint() a graphics with the component's colour and font.
		g.setColor(component.getForeground());
		g.setFont(component.getFont());
		component.paint(g);
		Rectangle ink=null;
		// A pixel whose red value is under 128 counts as ink, and each such pixel widens the
		// union. If none is found, null comes back.
		for (int x=0;x<image.getWidth();x++)
			for (int y=0;y<image.getHeight();y++)
				if (new Color(image.getRGB(x,y)).getRed()<128)
					ink=ink==null?new Rectangle(x,y,1,1):ink.union(new Rectangle(x,y,1,1));
		return ink;
	}
	
	private static JFrame shown(String title)
	{
		// Only showing frames count, and the first one whose title matches is cast to JFrame.
		for (Frame frame:Frame.getFrames())
			if (frame.isShowing()&&title.equals(frame.getTitle()))
				return (JFrame)frame;
		throw new AssertionError("no frame "+title);
	}
	
	@Test
	public void mouseTrackerReportsEventsInItsStatusBar() throws Exception
	{
		Container pane=started(new MouseTracker());
		// The tests expect the panel at index 0 of the content pane and the status label at index
		// 1.
		Component panel=pane.getComponent(0);
		JLabel status=(JLabel)pane.getComponent(1);
		send(panel,MouseEvent.MOUSE_MOVED,40,25,0,MouseEvent.NOBUTTON);
		assertEquals("Moved at [40, 25]",status.getText());
		send(panel,MouseEvent.MOUSE_PRESSED,7,9,1,MouseEvent.BUTTON1);
		assertEquals("Pressed at [7, 9]",status.getText());
		send(panel,MouseEvent.MOUSE_EXITED,300,9,0,MouseEvent.NOBUTTON);
		assertEquals("Mouse outside the panel",status.getText());
	}
	
	@Test
	public void mainThreadShowsTheTrackerFrameThatEndsTheJvmOnClose() throws Exception
	{
		EventQueue.invokeAndWait(new mainThread());
		JFrame frame=shown("Demonstrating Mouse Events");
		MouseTrackerPanel panel=(MouseTrackerPanel)frame.getContentPane().getComponent(0);
		assertSame(panel.statusBar,frame.getContentPane().getComponent(1));
		// Passes only if a window listener of that exact adapter class is attached to the frame.
		assertTrue(Arrays.stream(frame.getWindowListeners()).anyMatch(l->l instanceof PainterWindowAdapter));
	}
	
	@Test
	public void mouseDetailsShowsButtonCountAndClickPoint() throws Exception
	{
		Container pane=started(new MouseDetails());
		Component panel=pane.getComponent(0);
		JLabel status=(JLabel)pane.getComponent(1);
		panel.setSize(300,100);
		// The panel must paint nothing dark before any click.
		assertNull(ink(panel));
		send(panel,MouseEvent.MOUSE_CLICKED,50,60,1,MouseEvent.BUTTON3);
		assertEquals("Clicked 1 time(s) with right mouse button",status.getText());
		send(panel,MouseEvent.MOUSE_CLICKED,50,60,2,MouseEvent.BUTTON2);
		assertEquals("Clicked 2 time(s) with center mouse button",status.getText());
		send(panel,MouseEvent.MOUSE_CLICKED,50,60,1,MouseEvent.BUTTON1);
		assertEquals("Clicked 1 time(s) with left mouse button",status.getText());
		Rectangle text=ink(panel);
		// The text must lie within x 50 to 250 and y 45 to 64.
		assertTrue(""+text,text!=null&&new Rectangle(50,45,200,19).contains(text));
	}
	
	@Test
	public void painterDrawsADotWhereTheMouseIsDragged() throws Exception
	{
		Component panel=started(new Painter()).getComponent(0);
		panel.setSize(200,100);
		assertNull(ink(panel));
		send(panel,MouseEvent.MOUSE_DRAGGED,30,40,0,MouseEvent.NOBUTTON);
		Rectangle dot=ink(panel);
		// The dot must fit in the 4 by 4 square whose corner is the drag point (30, 40).
		assertTrue(""+dot,dot!=null&&new Rectangle(30,40,4,4).contains(dot));
	}
	
	@Test
	public void appletsShownByAHostLayOutTheirPanelAfterInit() throws Exception
	{
		for (JApplet applet:new JApplet[] {new MouseTracker(),new MouseDetails(),new Painter()})
		{
			// The applet goes into a visible host frame first, so it already has a size when init
			// runs.
			EventQueue.invokeAndWait(()->
			{
				JFrame host=new JFrame();
				host.add(applet);
				host.setSize(400,200);
				host.setVisible(true);
			});
			assertTrue(started(applet).getComponent(0).getWidth()>0);
		}
	}
	
	@Test
	public void mouseDetailsPanelMainShowsTheAppletInAFrame() throws Exception
	{
		MouseDetailsPanel.main(new String[0]);
		flush();
		// A second flush covers work queued while the first batch was running.
		flush();
		MouseDetails applet=(MouseDetails)shown("Mouse Details").getContentPane().getComponent(0);
		assertTrue(applet.getContentPane().getComponent(0).getWidth()>0);
	}
}
