// Stand-in for the calendar image server that CalanderActivity's urls name (calendar.example),
// which can't be reached here. Run: java stubs/CalendarServer.java PORT
// It serves GET /app/calander/<language>/<MM>.png as a PNG made for month MM (the month's name
// written on a plain background) and answers 404 to any other path. Point the app's JVM at it
// with -Dhttp.proxyHost=127.0.0.1 -Dhttp.proxyPort=PORT.

import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.time.Month;
import java.time.format.TextStyle;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

public class CalendarServer {

    static final int WIDTH = 600, HEIGHT = 800;
    static final Pattern MONTH_PATH = Pattern.compile("/app/calander/[a-z]+/(0[1-9]|1[0-2])\\.png");

    public static void main(String[] args) throws Exception {
        System.setProperty("java.awt.headless", "true");
        HttpServer server = HttpServer.create(
                new InetSocketAddress(InetAddress.getLoopbackAddress(), Integer.parseInt(args[0])), 0);
        server.createContext("/", exchange -> {
            Matcher m = MONTH_PATH.matcher(exchange.getRequestURI().getPath());
            if (!"GET".equals(exchange.getRequestMethod()) || !m.matches()) {
                exchange.sendResponseHeaders(404, -1);
                exchange.close();
                return;
            }
            byte[] png = monthImage(Integer.parseInt(m.group(1)));
            exchange.getResponseHeaders().set("Content-Type", "image/png");
            exchange.sendResponseHeaders(200, png.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(png);
            }
        });
        server.start();
        System.out.println("CalendarServer listening on 127.0.0.1:" + server.getAddress().getPort());
    }

    static byte[] monthImage(int month) throws java.io.IOException {
        BufferedImage image = new BufferedImage(WIDTH, HEIGHT, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.getHSBColor(month / 12f, 0.25f, 1f));
        g.fillRect(0, 0, WIDTH, HEIGHT);
        g.setColor(Color.BLACK);
        g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, 64));
        g.drawString(Month.of(month).getDisplayName(TextStyle.FULL, Locale.ENGLISH), 60, HEIGHT / 2);
        g.dispose();
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        ImageIO.write(image, "png", bytes);
        return bytes.toByteArray();
    }
}
