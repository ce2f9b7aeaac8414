import java.awt.EventQueue;
import java.awt.Graphics;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.WindowConstants;

class MouseDetailsPanel extends JPanel
{
	/**
	 * Public so the owning container can place it; the panel never adds this label to itself.
	 */
	public JLabel statusBar;
	private int xPos;//x-coordinate where last click occured
	private int yPos;//y-coordinate where last click occured
    /**
     * True until the first click, so no paint before any click draws a label at (0, 0).
     */
    boolean first;
	
	public MouseDetailsPanel()
	{
		statusBar=new JLabel("Status");

        first=true;
		addMouseListener(new MouseClickHandler());
	}
	
	@Override	
	public void paintComponent(Graphics g)
	{
		super.paintComponent(g);
        if(!first)
            g.drawString("Clicked @ [" +xPos+", "+ yPos+ "]",xPos,yPos);
	}
	
	private class MouseClickHandler extends MouseAdapter
	{
		public void mouseClicked(MouseEvent event)
		{
			xPos=event.getX();
			yPos=event.getY();
			first=false;
			String output="Clicked "+event.getClickCount()+" time(s)";
		
			if (event.isMetaDown())//right mouse button
				output+=" with right mouse button";
			else if (event.isAltDown())//middle mouse button
				output+=" with center mouse button";
			else //left mouse button
				output+=" with left mouse button";
				
			statusBar.setText(output);
			// The next paint draws the coordinates with their text baseline at the click point.
			repaint();
		}
	}
	
	public static void main(String args[])
	{
		EventQueue.invokeLater(new Runnable ()
			{
				public void run()
				{
					MouseDetails tester=new MouseDetails();
					tester.init();
					JFrame testerFrame=new JFrame("Mouse Details");
					testerFrame.add(tester);
					testerFrame.setDefaultCloseOperation(WindowConstants.EXIT_ON_CLOSE);
					testerFrame.setSize(400,150);
					testerFrame.setVisible(true);
				}
			}
		);
	}
}
