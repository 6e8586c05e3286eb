package standin;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.SecureRandom;
import java.security.Signature;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stand-in for the app's own server (EncrptionApiService, under api/encrypt/lb/), which can't be had:
 * an in-memory server on the JDK's HttpServer. It answers in the app's envelope: data is the JSON
 * AES-encrypted with a fresh key, aesKey that key RSA-encrypted with this server's private key, sign
 * its SHA256withRSA signature of the key; the key pair is made at start and publicKey() is the key
 * the app must be set to. The user's token comes in the "token" header: an endpoint added with
 * user(..) answers HTTP 401 without a known one. Endpoints are one line each in the constructor.
 * Memos are kept per user and day; quotations and history events come from the data files beside
 * this file, paged, and likes of quotations are kept per user.
 */
public class AppServer {
    private static final String PREFIX = "/api/encrypt/lb/";
    private static final String KEY_CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
    /** The folder of the ads' data file and images, under the project's folder. */
    private static final String ADS = "stubs/standin";
    private static final Pattern PART_NAME = Pattern.compile("[; ]name=\"([^\"]*)\"");

    private final HttpServer server;
    private final KeyPair keys;
    private final Gson gson = new Gson();
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Endpoint> endpoints = new HashMap<>();
    private final Set<String> openPaths = new HashSet<>();
    private final Map<String, Account> accounts = new HashMap<>();
    private final Map<String, Account> tokens = new HashMap<>();
    private final List<Ad> ads = new ArrayList<>();
    private final List<String> feedbacks = new ArrayList<>();
    private final Map<Long, Note> notes = new LinkedHashMap<>();
    private long lastNoteId;
    private final List<Quotation> quotations;
    private List<Event> history;

    /** Answers a request with the (non-null) object sent as data, or throws Refused. */
    interface Endpoint {
        Object answer(Request request);
    }

    /** A request: its fields (multipart parts and query parameters) and the user its token names. */
    static class Request {
        final Map<String, String> fields;
        final Account user;

        Request(Map<String, String> fields, Account user) {
            this.fields = fields;
            this.user = user;
        }

        /** A field that must be given. */
        String field(String name) {
            String value = fields.get(name);
            if (value == null || value.isEmpty()) {
                throw new Refused("缺少参数" + name);
            }
            return value;
        }

        /** A whole number that must be given. */
        int number(String name) {
            try {
                return Integer.parseInt(field(name));
            } catch (NumberFormatException e) {
                throw new Refused("参数" + name + "不是数字");
            }
        }
    }

    /** A refusal, sent as code 400 with its message. */
    static class Refused extends RuntimeException {
        Refused(String message) {
            super(message);
        }
    }

    /** A registered user. */
    static class Account {
        final long id;
        final String password;
        String nickname;
        String avatarUrl;
        boolean noticeFlag;
        String memberTag;
        String memberTime;
        final Set<Long> likes = new LinkedHashSet<>();

        Account(long id, String phone, String password) {
            this.id = id;
            this.password = password;
            this.nickname = "用户" + phone.substring(Math.max(0, phone.length() - 4));
        }

        /** The user under UserInfo's JSON names. */
        Map<String, Object> info() {
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("id", id);
            info.put("nickname", nickname);
            info.put("avatarUrl", avatarUrl);
            info.put("noticeFlag", noticeFlag);
            return info;
        }

        /** The membership under UserMemberInfo's JSON names. */
        Map<String, Object> member() {
            Map<String, Object> member = new LinkedHashMap<>();
            member.put("memberTag", memberTag);
            member.put("memberTime", memberTime);
            return member;
        }
    }

    /** A customer ad, under CustomerAd's JSON names. */
    static class Ad {
        long id;
        int adposition;
        String title;
        String adImg;
        String adPath;
        long looknumber;
        long clicknumber;
    }

    /** A memo, under UserMemo's JSON names. */
    static class Note {
        long noteid;
        long userid;
        String title;
        String content;
        String dateTag;
        String createTime;
        String updateTime;
    }

    /** A quotation of stubs/standin/quotations.json. */
    static class Quotation {
        long id;
        String content;
        String author;

        /** Under TodayQuotation's JSON names, like telling whether user likes it. */
        Map<String, Object> answer(Account user) {
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("id", id);
            answer.put("content", content);
            answer.put("author", author);
            answer.put("like", user != null && user.likes.contains(id));
            return answer;
        }
    }

    /** An event of stubs/standin/history.json, under TodayHistory's JSON names. */
    static class Event {
        long id;
        int year;
        int month;
        int day;
        String title;
        String content;
        String pic;
    }

    private AppServer() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        keys = generator.generateKeyPair();
        quotations = gson.fromJson(Files.readString(Path.of("stubs/standin/quotations.json")),
                new TypeToken<List<Quotation>>() { }.getType());
        setHistory(Files.readString(Path.of("stubs/standin/history.json")));
        open("login", this::login);
        user("customer/customerInfo", request -> request.user.info());
        open("customerad/getCustomerAdList", this::customerAds);
        open("customerad/updateLookOrClick", this::lookOrClick);
        user("customer/getMemberInfo", request -> request.user.member());
        user("customer/changeCustomerInfo", this::changeCustomerInfo);
        user("feedback/addFeedback", this::addFeedback);
        open("configure/initByMark", this::initByMark);
        user("notes/createNotes", this::createNote);
        user("notes/updateNotes", request -> edit(note(request), request));
        user("notes/deleteNotes", request -> notes.remove(note(request).noteid));
        user("notes/getMineNotesByDateTag", request -> notesOf(request.user, request.field("dateTag"), request.field("dateTag")));
        user("notes/getMineNotesDateTagByBetweenDate", this::noteDates);
        open("historytoday/getHistoryTodayEventByPage", this::history);
        open("getup/getTodayQuotations", request -> answers(page(quotations, request), request.user));
        user("getup/getMineQuotations", request -> answers(page(liked(request.user), request), request.user));
        user("getup/likeQuotation", request -> request.user.likes.add(quotation(request).id));
        user("getup/cacelQuotation", request -> request.user.likes.remove(quotation(request).id));
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext(PREFIX, this::handle);
        server.createContext("/ads/", this::adImage);
        server.start();
        loadAds();
    }

    /** Starts a server with no accounts on a free port. */
    public static AppServer start() throws Exception {
        return new AppServer();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** The server's public key (X.509, Base64): the app's key setting. */
    public String publicKey() {
        return Base64.getEncoder().encodeToString(keys.getPublic().getEncoded());
    }

    public void stop() {
        server.stop(0);
    }

    /** Grants the account of phone a membership. Only a test's own call does this; payment never does. */
    public synchronized void grantMembership(String phone, String memberTag) {
        accounts.get(phone).memberTag = memberTag;
        accounts.get(phone).memberTime = LocalDate.now().toString();
    }

    /** The feedback texts sent so far, oldest first. */
    public synchronized List<String> feedbacks() {
        return new ArrayList<>(feedbacks);
    }

    /**
     * Replaces the events served, at start those of stubs/standin/history.json: tests give the day
     * they run on events of their own.
     */
    public synchronized void setHistory(String json) {
        history = gson.fromJson(json, new TypeToken<List<Event>>() { }.getType());
    }

    /** Adds an endpoint anyone may call. */
    void open(String path, Endpoint endpoint) {
        endpoints.put(path, endpoint);
        openPaths.add(path);
    }

    /** Adds an endpoint for logged-in users only. */
    void user(String path, Endpoint endpoint) {
        endpoints.put(path, endpoint);
    }

    /** The first login of a phone registers it with that password. */
    private Object login(Request request) {
        String phone = request.field("phone");
        String password = request.field("password");
        Account account = accounts.get(phone);
        if (account == null) {
            account = new Account(accounts.size() + 1, phone, password);
            accounts.put(phone, account);
        } else if (!account.password.equals(password)) {
            throw new Refused("密码错误");
        }
        String token = UUID.randomUUID().toString();
        tokens.put(token, account);
        Map<String, Object> answer = new HashMap<>();
        answer.put("token", token);
        answer.put("user", account.info());
        return answer;
    }

    /** Reads the ads of stubs/standin/customer_ads.txt; their images are served under /ads/. */
    private synchronized void loadAds() throws IOException {
        for (String line : Files.readAllLines(Paths.get(ADS, "customer_ads.txt"))) {
            String[] f = line.split("\\|");
            if (line.startsWith("#") || f.length < 5) {
                continue;
            }
            Ad ad = new Ad();
            ad.id = Long.parseLong(f[0]);
            ad.adposition = Integer.parseInt(f[1]);
            ad.title = f[2];
            ad.adImg = url() + "ads/" + f[3];
            ad.adPath = f[4];
            ads.add(ad);
        }
    }

    private Object customerAds(Request request) {
        int position = Integer.parseInt(request.field("adposition"));
        List<Ad> answer = new ArrayList<>();
        for (Ad ad : ads) {
            if (ad.adposition == position) {
                answer.add(ad);
            }
        }
        return answer;
    }

    private Object lookOrClick(Request request) {
        long id = Long.parseLong(request.field("id"));
        boolean click = "click".equals(request.field("lookOrClick"));
        for (Ad ad : ads) {
            if (ad.id == id) {
                ad.clicknumber += click ? 1 : 0;
                ad.looknumber += click ? 0 : 1;
                return Collections.emptyMap();
            }
        }
        throw new Refused("没有广告" + id);
    }

    /** An ad's image file, by name. */
    private void adImage(HttpExchange exchange) throws IOException {
        Path file = Paths.get(ADS, "ads", Paths.get(exchange.getRequestURI().getPath()).getFileName().toString());
        if (!Files.isRegularFile(file)) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        byte[] body = Files.readAllBytes(file);
        exchange.getResponseHeaders().set("Content-Type", "image/png");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** A new nickname (required); the avatar URL and the notice flag change only when sent. */
    private Object changeCustomerInfo(Request request) {
        String nickname = request.fields.getOrDefault("nickname", "").trim();
        if (nickname.isEmpty()) {
            throw new Refused("昵称不能为空");
        }
        Account user = request.user;
        user.nickname = nickname;
        user.avatarUrl = request.fields.getOrDefault("avatarUrl", user.avatarUrl);
        user.noticeFlag = Boolean.parseBoolean(request.fields.getOrDefault("noticeFlag", String.valueOf(user.noticeFlag)));
        return user.info();
    }

    /** Keeps a feedback text (required). */
    private Object addFeedback(Request request) {
        feedbacks.add(request.field("content"));
        return Collections.emptyMap();
    }

    /** The configuration under a mark: for "member", the membership plans on sale. */
    private Object initByMark(Request request) {
        String mark = request.field("mark");
        if (!"member".equals(mark)) {
            throw new Refused("没有配置" + mark);
        }
        return Collections.singletonMap("memberConfigs", Arrays.asList(
                plan("月费会员", "一个月内使用全部会员功能", "12"),
                plan("年费会员", "一年内使用全部会员功能", "98"),
                plan("永久会员", "永久使用全部会员功能", "198")));
    }

    private static Map<String, String> plan(String title, String des, String price) {
        Map<String, String> plan = new LinkedHashMap<>();
        plan.put("title", title);
        plan.put("des", des);
        plan.put("price", price);
        return plan;
    }

    private Note createNote(Request request) {
        Note note = new Note();
        note.noteid = ++lastNoteId;
        note.userid = request.user.id;
        note.dateTag = request.field("dateTag");
        if (!note.dateTag.matches("\\d{4}-\\d{2}-\\d{2}")) {
            throw new Refused("日期格式应为yyyy-MM-dd");
        }
        note.createTime = now();
        notes.put(note.noteid, note);
        return edit(note, request);
    }

    private Note edit(Note note, Request request) {
        note.title = request.field("title");
        note.content = request.fields.getOrDefault("content", "");
        note.updateTime = now();
        return note;
    }

    /** The user's own memo named by noteid. */
    private Note note(Request request) {
        Note note = notes.get((long) request.number("noteid"));
        if (note == null || note.userid != request.user.id) {
            throw new Refused("没有这篇日记");
        }
        return note;
    }

    /** The user's memos dated from start to end (yyyy-MM-dd), both included. */
    private List<Note> notesOf(Account user, String start, String end) {
        List<Note> found = new ArrayList<>();
        for (Note note : notes.values()) {
            if (note.userid == user.id && note.dateTag.compareTo(start) >= 0 && note.dateTag.compareTo(end) <= 0) {
                found.add(note);
            }
        }
        return found;
    }

    /** The days from startDate to endDate on which the user has memos, under UserMemoDateTag's names. */
    private List<Map<String, Object>> noteDates(Request request) {
        TreeSet<String> days = new TreeSet<>();
        for (Note note : notesOf(request.user, request.field("startDate"), request.field("endDate"))) {
            days.add(note.dateTag);
        }
        List<Map<String, Object>> tags = new ArrayList<>();
        for (String day : days) {
            Map<String, Object> tag = new LinkedHashMap<>();
            tag.put("userid", request.user.id);
            tag.put("dateTag", day);
            tags.add(tag);
        }
        return tags;
    }

    /** A page of the events on the month and day asked for. */
    private List<Event> history(Request request) {
        int month = request.number("month");
        int day = request.number("day");
        List<Event> found = new ArrayList<>();
        for (Event event : history) {
            if (event.month == month && event.day == day) {
                found.add(event);
            }
        }
        return page(found, request);
    }

    private Quotation quotation(Request request) {
        for (Quotation quotation : quotations) {
            if (String.valueOf(quotation.id).equals(request.field("id"))) {
                return quotation;
            }
        }
        throw new Refused("没有这条美句");
    }

    /** The quotations user likes, in the order liked. */
    private List<Quotation> liked(Account user) {
        List<Quotation> liked = new ArrayList<>();
        for (long id : user.likes) {
            for (Quotation quotation : quotations) {
                if (quotation.id == id) {
                    liked.add(quotation);
                }
            }
        }
        return liked;
    }

    private static List<Map<String, Object>> answers(List<Quotation> quotations, Account user) {
        List<Map<String, Object>> answers = new ArrayList<>();
        for (Quotation quotation : quotations) {
            answers.add(quotation.answer(user));
        }
        return answers;
    }

    /** Page pageNum (from 1) of pageSize items. */
    private static <T> List<T> page(List<T> items, Request request) {
        int pageNum = request.number("pageNum");
        int pageSize = request.number("pageSize");
        if (pageNum < 1 || pageSize < 1) {
            throw new Refused("分页参数错误");
        }
        int from = (int) Math.min(items.size(), (long) (pageNum - 1) * pageSize);
        return new ArrayList<>(items.subList(from, Math.min(items.size(), from + pageSize)));
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date());
    }

    /** The envelope of a successful answer carrying data. */
    public Map<String, Object> seal(Object data) throws GeneralSecurityException {
        byte[] key = new byte[16];
        for (int i = 0; i < key.length; i++) {
            key[i] = (byte) KEY_CHARS.charAt(random.nextInt(KEY_CHARS.length()));
        }
        Cipher aes = Cipher.getInstance("AES/ECB/PKCS5Padding");
        aes.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"));
        Cipher rsa = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        rsa.init(Cipher.ENCRYPT_MODE, keys.getPrivate());
        Signature signature = Signature.getInstance("SHA256withRSA");
        signature.initSign(keys.getPrivate());
        signature.update(key);
        Base64.Encoder base64 = Base64.getEncoder();
        Map<String, Object> envelope = envelope(200, "success");
        envelope.put("data", base64.encodeToString(aes.doFinal(gson.toJson(data).getBytes(StandardCharsets.UTF_8))));
        envelope.put("aesKey", base64.encodeToString(rsa.doFinal(key)));
        envelope.put("sign", base64.encodeToString(signature.sign()));
        return envelope;
    }

    private static Map<String, Object> envelope(int code, String msg) {
        Map<String, Object> envelope = new LinkedHashMap<>();
        envelope.put("code", code);
        envelope.put("msg", msg);
        return envelope;
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        Map<String, Object> answer;
        try {
            String path = exchange.getRequestURI().getPath().substring(PREFIX.length());
            Endpoint endpoint = endpoints.get(path);
            Account user = tokens.get(exchange.getRequestHeaders().getFirst("token"));
            if (endpoint == null) {
                status = 404;
                answer = envelope(status, "没有接口" + path);
            } else if (user == null && !openPaths.contains(path)) {
                status = 401;
                answer = envelope(status, "请先登录");
            } else {
                answer = seal(endpoint.answer(new Request(fields(exchange), user)));
            }
        } catch (Refused e) {
            answer = envelope(400, e.getMessage());
        } catch (Exception e) {
            status = 500;
            answer = envelope(status, String.valueOf(e));
        }
        byte[] body = gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** The query parameters, and the multipart/form-data parts or the JSON body's values of a request. */
    static Map<String, String> fields(HttpExchange exchange) throws IOException {
        Map<String, String> fields = new HashMap<>();
        String query = exchange.getRequestURI().getRawQuery();
        if (query != null) {
            for (String pair : query.split("&")) {
                String[] nameValue = pair.split("=", 2);
                fields.put(URLDecoder.decode(nameValue[0], "UTF-8"),
                        nameValue.length > 1 ? URLDecoder.decode(nameValue[1], "UTF-8") : "");
            }
        }
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.ISO_8859_1);
        if (type != null && type.startsWith("multipart/form-data")) {
            String boundary = "--" + type.substring(type.indexOf("boundary=") + "boundary=".length());
            for (String part : body.split(Pattern.quote(boundary))) {
                int headersEnd = part.indexOf("\r\n\r\n");
                Matcher name = PART_NAME.matcher(part);
                if (headersEnd < 0 || !name.find() || name.start() > headersEnd || !part.endsWith("\r\n")) {
                    continue;
                }
                String value = part.substring(headersEnd + 4, part.length() - 2);
                fields.put(name.group(1), new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        } else if (type != null && type.startsWith("application/json")) {
            String json = new String(body.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
            for (Map.Entry<String, JsonElement> entry : JsonParser.parseString(json).getAsJsonObject().entrySet()) {
                if (entry.getValue().isJsonPrimitive()) {
                    fields.put(entry.getKey(), entry.getValue().getAsString());
                }
            }
        }
        return fields;
    }
}
