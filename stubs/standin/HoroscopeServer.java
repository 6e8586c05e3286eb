package standin;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.Map;
import java.util.Random;

/**
 * Stand-in for the outside horoscope API (XinZuoOkHttp.urllsxz): a local HTTP server that answers
 * GET ?key=..&astro=<sign> with {"result":{"list":[{"type":..,"content":..}]}}, the day's nine
 * readings computed from the sign and the date. A wrong key is refused with no result.
 */
public class HoroscopeServer {
    private static final String[] SIGNS = {"白羊座", "金牛座", "双子座", "巨蟹座", "狮子座", "处女座",
            "天秤座", "天蝎座", "射手座", "摩羯座", "水瓶座", "双鱼座"};
    private static final String[] COLORS = {"红色", "橙色", "黄色", "绿色", "青色", "蓝色", "紫色", "白色", "金色"};
    private final HttpServer server;

    /** Starts on a free port of this machine, taking requests that carry this key. */
    public HoroscopeServer(String key) throws IOException {
        server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/", exchange -> {
            Map<String, String> query = AppServer.fields(exchange);
            String astro = query.get("astro");
            byte[] body = (key.equals(query.get("key")) && astro != null
                    ? fortune(astro, LocalDate.now()) : "{\"status\":101,\"msg\":\"key or astro wrong\"}")
                    .getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
    }

    public String url() {
        return "http://localhost:" + server.getAddress().getPort() + "/astro/fortune";
    }

    public void stop() {
        server.stop(0);
    }

    /** The readings of one sign on one day: the same sign and day always give the same answer. */
    static String fortune(String astro, LocalDate date) {
        Random random = new Random((astro + date).hashCode());
        int overall = 60 + random.nextInt(40);
        String[][] items = {
                {"综合指数", overall + "%"},
                {"爱情指数", 50 + random.nextInt(50) + "%"},
                {"工作指数", 50 + random.nextInt(50) + "%"},
                {"财运指数", 50 + random.nextInt(50) + "%"},
                {"健康指数", 50 + random.nextInt(50) + "%"},
                {"幸运颜色", COLORS[random.nextInt(COLORS.length)]},
                {"幸运数字", String.valueOf(1 + random.nextInt(9))},
                {"贵人星座", SIGNS[random.nextInt(SIGNS.length)]},
                {"今日概述", astro + date.getMonthValue() + "月" + date.getDayOfMonth() + "日"
                        + (overall >= 85 ? "运势很好，做事顺心。" : overall >= 70 ? "运势平稳，稳中求进。" : "运势一般，宜静不宜动。")},
        };
        StringBuilder json = new StringBuilder("{\"result\":{\"list\":[");
        for (int i = 0; i < items.length; i++) {
            json.append(i == 0 ? "" : ",").append("{\"type\":\"").append(items[i][0])
                    .append("\",\"content\":\"").append(items[i][1]).append("\"}");
        }
        return json.append("]}}").toString();
    }
}
