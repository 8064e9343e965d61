/*
 * Stand-in for the remote card-recognition service that RemoteCardRecognizer calls through
 * RecognitionClient (POST api/CardRecognition); the real service is not part of the project and
 * is not rebuilt. JDK only; run as: java stubs/card-recognition-server/CardRecognitionServer.java <port>
 * (binds 127.0.0.1). The recognizer reaches it through its "url" setting, e.g. http://127.0.0.1:<port>.
 *
 * It has no OCR engine: it checks the request (a known CardType, CardSide, and Image holding a
 * Base64 JPEG that decodes), and answers in the form the client reads (ResponseContent): the
 * request's CardType and CardSide, ImageID = SHA-256 of the image bytes, Direction "0", an empty
 * FieldList, Code 0 and a Describe naming the decoded image size. A malformed request gets HTTP 400.
 */
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.HexFormat;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CardRecognitionServer {

    /** The card names RemoteCardRecognizer sends. */
    static final Set<String> CARD_TYPES = Set.of("IDCard", "HealthInsuranceCard", "Passport", "DrivingLicenseAuto",
            "VehicleLicenseMotor", "VehicleLicenseCar", "ResidentCertificate", "None");
    static final Set<String> CARD_SIDES = Set.of("front", "back", "None");

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 18082;
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/api/CardRecognition", CardRecognitionServer::recognize);
        server.start();
        System.out.println("card recognition stand-in on 127.0.0.1:" + port);
    }

    static void recognize(HttpExchange ex) throws IOException {
        try (ex) {
            if (!"POST".equals(ex.getRequestMethod())) {
                reply(ex, 405, "{\"Code\":405,\"Describe\":\"POST only\"}");
                return;
            }
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String cardType = field(body, "CardType");
            String cardSide = field(body, "CardSide");
            String image = field(body, "Image");
            if (cardType == null || !CARD_TYPES.contains(cardType) || cardSide == null || !CARD_SIDES.contains(cardSide) || image == null) {
                reply(ex, 400, "{\"Code\":400,\"Describe\":\"CardType, CardSide and Image are required\"}");
                return;
            }
            byte[] jpeg;
            BufferedImage decoded;
            try {
                jpeg = Base64.getDecoder().decode(image);
                decoded = ImageIO.read(new ByteArrayInputStream(jpeg));
            } catch (IllegalArgumentException e) {
                decoded = null;
                jpeg = null;
            }
            if (decoded == null) {
                reply(ex, 400, "{\"Code\":400,\"Describe\":\"Image is not a Base64 JPEG\"}");
                return;
            }
            String imageId = HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(jpeg));
            reply(ex, 200, "{\"ImageID\":\"" + imageId + "\",\"CardType\":\"" + cardType + "\",\"CardSide\":\"" + cardSide
                    + "\",\"Direction\":\"0\",\"FieldList\":[],\"Code\":0,\"Describe\":\"image " + decoded.getWidth() + "x"
                    + decoded.getHeight() + " received; no fields read\"}");
        } catch (Exception e) {
            reply(ex, 500, "{\"Code\":500,\"Describe\":\"" + e.getClass().getSimpleName() + "\"}");
        }
    }

    // The request is flat JSON written by Gson; string values hold no quotes (Base64 and names).
    static String field(String json, String name) {
        Matcher m = Pattern.compile("\"" + name + "\"\\s*:\\s*\"([^\"]*)\"").matcher(json);
        return m.find() ? m.group(1) : null;
    }

    static void reply(HttpExchange ex, int status, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
