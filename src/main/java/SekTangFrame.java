/*
 * Runs the SekTang applet in a 500 x 400 JFrame instead of an applet viewer. Window events map to
 * the applet's lifecycle: iconify stops it, deiconify starts it again, and closing stops it before
 * the program exits.
 */
import java.awt.Dimension;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;

// ---------- Startet das Applet in einem Fenster (statt Applet-Viewer) ----------
public class SekTangFrame {

	public static void main(String[] args) {
		SekTang applet = new SekTang();
		applet.setPreferredSize(new Dimension(500, 400));
		JFrame frame = new JFrame("SekTang");
		frame.add(applet);
		frame.pack();
		// pack runs first so the applet already has its real size when init and start run.
		applet.init();
		applet.start();
		frame.addWindowListener(new WindowAdapter() {
			public void windowIconified(WindowEvent e) {
				applet.stop();
			}

			public void windowDeiconified(WindowEvent e) {
				applet.start();
				// validate lays out the content again after the restart.
				applet.validate();
			}

			public void windowClosing(WindowEvent e) {
				applet.stop();
			}
		});
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		frame.setVisible(true);
	}
}
