/*
 * JUnit tests that set SekTang up as SekTangFrame does. They paint its canvas cv into an offscreen
 * image to sample pixel colours, and drive it through the scrollbar scr and synthetic drag events,
 * checking the points P and Q.
 */
import static org.junit.Assert.assertEquals;

import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;

import javax.swing.JLabel;

import org.junit.Test;

public class SekTangTest {

	// ---------- wie SekTangFrame: 500 x 400, init(), start() ----------
	static SekTang gestartet() {
		SekTang s = new SekTang();
		s.setSize(500, 400);
		s.init();
		s.start();
		return s;
	}

	static int farbe(SekTang s, int x, int y) {
		// 340 pixels high covers the sampled canvas area; the 0xffffff mask drops the alpha byte
		// so only RGB is compared.
		BufferedImage img = new BufferedImage(500, 340, BufferedImage.TYPE_INT_RGB);
		s.cv.paint(img.getGraphics());
		return img.getRGB(x, y) & 0xffffff;
	}

	@Test
	public void zeigtParabelPunkteUndScrollbarText() {
		SekTang s = gestartet();
		assertEquals(0xff0000, farbe(s, 290, 210)); // P (1|1)
		assertEquals(0x0000ff, farbe(s, 330, 90)); // Q (2|4)
		assertEquals(0x000000, farbe(s, 170, 90)); // Parabel bei x = -2
		assertEquals("1,000", s.doubleToString(s.xP, 3));
		assertEquals(s.text(7), ((JLabel) s.p.getComponent(1)).getText());
	}

	@Test
	public void scrollbarVerschiebtP() {
		SekTang s = gestartet();
		// Scrollbar value 2 should move P to (-1|1).
		s.scr.setValue(2);
		assertEquals(-1, s.xP, 0);
		assertEquals(1, s.yP, 0);
		assertEquals(0xff0000, farbe(s, 210, 210));
	}

	static void ziehen(SekTang s, int x, int y) {
		// dispatchEvent delivers the event directly, so the drag handling has finished before the
		// assertions run.
		s.cv.dispatchEvent(new MouseEvent(s.cv, MouseEvent.MOUSE_DRAGGED, 0, 0, x, y, 0, false));
	}

	@Test
	public void ziehenVerschiebtQ() {
		SekTang s = gestartet();
		ziehen(s, 210, 215);
		assertEquals(-1, s.xQ, 0);
		assertEquals(1, s.yQ, 0);
	}

	@Test
	public void ziehenAmRandOderFernDerKurveLaesstQ() {
		SekTang s = gestartet();
		ziehen(s, 5, 215); // im Rand
		ziehen(s, 450, 250); // (5|0): 25 Einheiten neben der Kurve
		assertEquals(2, s.xQ, 0);
		assertEquals(4, s.yQ, 0);
	}

	@Test
	public void stopUndStartBeginnenNeu() {
		SekTang s = gestartet();
		s.scr.setValue(2);
		// After stop and start, P is back at (1|1) and the content pane holds exactly two
		// components.
		s.stop();
		s.start();
		assertEquals(2, s.cp.getComponentCount());
		assertEquals(1, s.xP, 0);
		assertEquals(1, s.yP, 0);
	}
}
