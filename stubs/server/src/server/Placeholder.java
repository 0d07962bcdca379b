package server;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import javax.imageio.ImageIO;

/** The plain placeholder PNG the stand-in server answers for every image URL (/img/...). */
final class Placeholder {

    private Placeholder() {
    }

    /** A solid 120x80 image whose shade follows the path, so different images tell apart. */
    static byte[] png(String path) throws IOException {
        BufferedImage image = new BufferedImage(120, 80, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        float hue = (path.hashCode() & 0xff) / 255f;
        g.setColor(Color.getHSBColor(hue, 0.35f, 0.85f));
        g.fillRect(0, 0, 120, 80);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }
}
