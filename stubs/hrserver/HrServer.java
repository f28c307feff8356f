// Stand-in for the company's HR backend: REST login/company calls and the GraphQL operations the app sends, over in-memory data seeded from seed.json.
package hrserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.zip.GZIPInputStream;
import java.util.zip.InflaterInputStream;
import javax.imageio.ImageIO;

/**
 * Routes by path: {@code /<domain>/api/company|login|login/phone|graphql} for a company
 * ({@code /admin/api/company?organization=} looks a company up by name or domain),
 * {@code /update.json}, {@code /logos/<name>.png}, {@code /api/<project>/store/} for error reports and {@code /received}
 * for what has been recorded. Every call after login needs {@code Authorization: Bearer <token>}.
 */
public final class HrServer {

    public static final Path DEFAULT_SEED = Paths.get("stubs", "hrserver", "seed.json");

    static final class Seed {
        List<Company> companies = new ArrayList<>();
        JsonObject update;
    }

    static final class Company {
        String domain, name, logo, secretKey;
        List<User> users = new ArrayList<>();
        List<Location> locations = new ArrayList<>();
        List<Employee> employees = new ArrayList<>();
        List<Schedule> schedules = new ArrayList<>();
    }

    static final class User {
        String login, password, pin, phoneCode;
        boolean admin;
    }

    static final class Location {
        String id, name, latitude, longitude;
    }

    static final class Employee {
        String id, name, status, knownAs, workEmail, department, position, regularSchedule;
        Boolean confirmed;
        long updatedAt;
        List<Fingerprint> fingerprints = new ArrayList<>();
    }

    static final class Fingerprint {
        String id, name, data, deletedAt;
    }

    static final class Schedule {
        String id, employeeId, locationId, status, leave;
        int dayOffset, startHour, endHour;
        Boolean allowBreak;
    }

    /** A signed-in device. */
    static final class Device {
        final Company company;
        final String deviceId, deviceName, login;
        String locationId;

        Device(Company company, String deviceId, String deviceName, String login) {
            this.company = company;
            this.deviceId = deviceId;
            this.deviceName = deviceName;
            this.login = login;
        }
    }

    /** An HTTP status with a JSON body. */
    static final class HttpError extends Exception {
        final int status;

        HttpError(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    private final Gson gson = new GsonBuilder().serializeNulls().create();
    private final Seed seed;
    private final Map<String, Device> devices = new LinkedHashMap<>();
    private final List<JsonObject> received = Collections.synchronizedList(new ArrayList<>());
    private final long dayStart = LocalDate.now(ZoneOffset.UTC).atStartOfDay().toEpochSecond(ZoneOffset.UTC);
    private HttpServer server;

    public HrServer(Path seedFile) throws IOException {
        try (Reader reader = Files.newBufferedReader(seedFile, StandardCharsets.UTF_8)) {
            seed = gson.fromJson(reader, Seed.class);
        }
    }

    /** Starts a server with the default seed on a loopback port (0: any free port). */
    public static HrServer start(int port) throws IOException {
        return new HrServer(DEFAULT_SEED).listen(port);
    }

    public HrServer listen(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
        return this;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** Root URL, as the app's "hr.server" setting takes it. */
    public String url() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    /** What the server has received of the given kind (attendance, fingerprints, overtime, location, error-report, update-check). */
    public List<JsonObject> received(String kind) {
        List<JsonObject> result = new ArrayList<>();
        synchronized (received) {
            for (JsonObject record : received) {
                if (record.get("kind").getAsString().equals(kind)) {
                    result.add(record);
                }
            }
        }
        return result;
    }

    /** The token a password login of this user would get, for tests that start signed in. */
    public synchronized String signIn(String domain, String login, String deviceId) {
        return newDevice(company(domain), login, deviceId, "test device");
    }

    private void record(String kind, JsonObject record) {
        record.addProperty("kind", kind);
        record.addProperty("receivedAt", System.currentTimeMillis());
        received.add(record);
        System.out.println("[hrserver] received " + record);
    }

    // ---- HTTP ----

    /** A seed URL that starts with "/" is one of this server's. */
    private String local(String url) {
        return url != null && url.startsWith("/") ? url() + url.substring(1) : url;
    }

    /** A company logo: a small PNG in one colour. */
    private static byte[] logo() throws IOException {
        BufferedImage image = new BufferedImage(48, 48, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < 48; y++) {
            for (int x = 0; x < 48; x++) {
                image.setRGB(x, y, 0xFF8F00);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    private void handle(HttpExchange exchange) throws IOException {
        if (exchange.getRequestURI().getPath().startsWith("/logos/")) {
            byte[] png = logo();
            exchange.getResponseHeaders().set("Content-Type", "image/png");
            exchange.sendResponseHeaders(200, png.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(png);
            }
            return;
        }
        int status = 200;
        JsonElement answer;
        try {
            answer = route(exchange);
        } catch (HttpError e) {
            status = e.status;
            JsonObject error = new JsonObject();
            error.addProperty("message", e.getMessage());
            answer = error;
        } catch (RuntimeException e) {
            status = 500;
            JsonObject error = new JsonObject();
            error.addProperty("message", String.valueOf(e));
            answer = error;
        }
        byte[] body = gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private synchronized JsonElement route(HttpExchange exchange) throws IOException, HttpError {
        String path = exchange.getRequestURI().getPath();
        String[] parts = path.replaceAll("^/+|/+$", "").split("/");
        if (path.equals("/update.json")) {
            record("update-check", new JsonObject());
            JsonObject update = seed.update.deepCopy();
            update.addProperty("url", local(update.get("url").getAsString()));
            return update;
        }
        if (path.equals("/received")) {
            return gson.toJsonTree(received);
        }
        if (parts.length >= 3 && parts[0].equals("api") && parts[2].equals("store")) {
            JsonObject report = new JsonObject();
            report.addProperty("project", parts[1]);
            report.addProperty("body", new String(body(exchange), StandardCharsets.UTF_8));
            record("error-report", report);
            JsonObject id = new JsonObject();
            id.addProperty("id", UUID.randomUUID().toString().replace("-", ""));
            return id;
        }
        if (parts.length < 3 || !parts[1].equals("api")) {
            throw new HttpError(404, "No such path: " + path);
        }
        String domain = parts[0];
        String call = String.join("/", java.util.Arrays.copyOfRange(parts, 2, parts.length));
        switch (call) {
            case "company":
                return companyLookup(domain, query(exchange).get("organization"));
            case "login":
                return passwordLogin(domain, form(exchange));
            case "login/phone":
                return phoneLogin(domain, form(exchange));
            case "graphql":
                return graphQl(device(exchange, domain), JsonParser.parseString(
                        new String(body(exchange), StandardCharsets.UTF_8)).getAsJsonObject());
            default:
                throw new HttpError(404, "No such call: " + call);
        }
    }

    private static byte[] body(HttpExchange exchange) throws IOException {
        InputStream in = exchange.getRequestBody();
        String encoding = exchange.getRequestHeaders().getFirst("Content-Encoding");
        if ("gzip".equalsIgnoreCase(encoding)) {
            in = new GZIPInputStream(in);
        } else if ("deflate".equalsIgnoreCase(encoding)) {
            in = new InflaterInputStream(in);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static Map<String, String> decode(String text) {
        Map<String, String> values = new LinkedHashMap<>();
        if (text == null || text.isEmpty()) {
            return values;
        }
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            try {
                values.put(URLDecoder.decode(key, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
            } catch (java.io.UnsupportedEncodingException e) {
                throw new IllegalStateException(e);
            }
        }
        return values;
    }

    private static Map<String, String> query(HttpExchange exchange) {
        return decode(exchange.getRequestURI().getRawQuery());
    }

    private static Map<String, String> form(HttpExchange exchange) throws IOException {
        return decode(new String(body(exchange), StandardCharsets.UTF_8));
    }

    private Company company(String domain) {
        for (Company company : seed.companies) {
            if (company.domain.equalsIgnoreCase(domain)) {
                return company;
            }
        }
        return null;
    }

    /** The device whose token the request carries; it must belong to this domain's company. */
    private Device device(HttpExchange exchange, String domain) throws HttpError {
        String header = exchange.getRequestHeaders().getFirst("Authorization");
        Device device = header != null && header.startsWith("Bearer ") ? devices.get(header.substring(7)) : null;
        if (device == null || !device.company.domain.equalsIgnoreCase(domain)) {
            throw new HttpError(401, "Unauthenticated");
        }
        return device;
    }

    private String newDevice(Company company, String login, String deviceId, String deviceName) {
        String token = UUID.randomUUID().toString();
        devices.put(token, new Device(company, deviceId, deviceName, login));
        return token;
    }

    // ---- REST ----

    private static JsonObject data(JsonElement data) {
        JsonObject answer = new JsonObject();
        answer.add("data", data == null ? JsonNull.INSTANCE : data);
        return answer;
    }

    private JsonObject companyLookup(String domain, String organization) {
        Company found = null;
        if (organization == null) {
            found = company(domain);
        } else {
            for (Company company : seed.companies) {
                if (company.domain.equalsIgnoreCase(organization.trim()) || company.name.equalsIgnoreCase(organization.trim())) {
                    found = company;
                }
            }
        }
        if (found == null) {
            return data(null);
        }
        JsonObject company = new JsonObject();
        company.addProperty("name", found.name);
        company.addProperty("logo", local(found.logo));
        return data(company);
    }

    private JsonObject signedIn(Company company, User user, Map<String, String> form) {
        JsonObject secret = new JsonObject();
        secret.addProperty("token", newDevice(company, user.login, form.get("device_id"), form.get("device_name")));
        secret.addProperty("secret_key", company.secretKey);
        return secret;
    }

    /** Wrong login or password: no data. */
    private JsonObject passwordLogin(String domain, Map<String, String> form) {
        Company company = company(domain);
        if (company != null) {
            for (User user : company.users) {
                if (user.login.equalsIgnoreCase(String.valueOf(form.get("login"))) && user.password.equals(form.get("password"))) {
                    return data(signedIn(company, user, form));
                }
            }
        }
        return data(null);
    }

    /** The answer carries the token both under "data" and at the top level. Unknown code: 404. */
    private JsonObject phoneLogin(String domain, Map<String, String> form) throws HttpError {
        Company company = company(domain);
        if (company != null) {
            for (User user : company.users) {
                if (user.phoneCode != null && user.phoneCode.equals(form.get("code"))) {
                    JsonObject secret = signedIn(company, user, form);
                    JsonObject answer = secret.deepCopy();
                    answer.add("data", secret);
                    return answer;
                }
            }
        }
        throw new HttpError(404, "No user with that number");
    }

    // ---- GraphQL ----

    private static JsonObject typed(String typename) {
        JsonObject object = new JsonObject();
        object.addProperty("__typename", typename);
        return object;
    }

    private static JsonObject single(String field, JsonElement value) {
        JsonObject data = new JsonObject();
        data.add(field, value);
        return data;
    }

    private static JsonObject error(String message) {
        JsonObject answer = data(null);
        JsonArray errors = new JsonArray();
        JsonObject error = new JsonObject();
        error.addProperty("message", message);
        errors.add(error);
        answer.add("errors", errors);
        return answer;
    }

    private static String string(JsonObject variables, String name) {
        JsonElement value = variables.get(name);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    private JsonObject graphQl(Device device, JsonObject request) {
        String operation = request.has("operationName") ? request.get("operationName").getAsString() : "";
        JsonObject variables = request.has("variables") && request.get("variables").isJsonObject()
                ? request.getAsJsonObject("variables") : new JsonObject();
        Company company = device.company;
        switch (operation) {
            case "SyncDatabase":
                return data(single("employees", employees(company, Long.parseLong(string(variables, "employee_id")))));
            case "EncryptionKey": {
                JsonObject key = typed("KeySync");
                key.addProperty("key", company.secretKey);
                return data(single("syncResult", key));
            }
            case "VerifyPin": {
                boolean result = false;
                for (User user : company.users) {
                    result |= user.admin && user.login.equalsIgnoreCase(string(variables, "employee_id"))
                            && user.pin.equals(string(variables, "pin"));
                }
                JsonObject verify = typed("VerifyPinResult");
                verify.addProperty("result", result);
                return data(single("verifyPin", verify));
            }
            case "Locations": {
                JsonArray locations = new JsonArray();
                for (Location location : company.locations) {
                    JsonObject item = typed("Location");
                    item.addProperty("id", location.id);
                    item.addProperty("name", location.name);
                    item.addProperty("latitude", location.latitude);
                    item.addProperty("longitude", location.longitude);
                    locations.add(item);
                }
                return data(single("locations", locations));
            }
            case "SetCompanyLocation":
                return setLocation(device, string(variables, "location_id"));
            case "Schedules":
                return data(single("schedules", schedules(company, Long.parseLong(string(variables, "start")),
                        Long.parseLong(string(variables, "end")))));
            case "SyncAttendances":
                return syncAttendances(device, variables.getAsJsonObject("input"));
            case "createOrUpdateFingerprints":
                return saveFingerprints(device, variables);
            case "SendOT":
                return requestOt(device, variables);
            default:
                return error("Unknown operation " + operation);
        }
    }

    private static Employee employee(Company company, String id) {
        for (Employee employee : company.employees) {
            if (employee.id.equals(id)) {
                return employee;
            }
        }
        return null;
    }

    private static JsonObject named(String typename, String name) {
        if (name == null) {
            return null;
        }
        JsonObject object = typed(typename);
        object.addProperty("name", name);
        return object;
    }

    /** Employees changed after the given time (epoch ms). */
    private JsonArray employees(Company company, long since) {
        JsonArray employees = new JsonArray();
        for (Employee employee : company.employees) {
            if (employee.updatedAt <= since) {
                continue;
            }
            JsonObject item = typed("Employee");
            item.addProperty("id", employee.id);
            item.addProperty("name", employee.name);
            item.addProperty("status", employee.status);
            JsonObject active = null;
            if (employee.regularSchedule != null) {
                active = typed("RegularSchedule");
                active.addProperty("id", employee.regularSchedule);
            }
            item.add("active", active);
            item.addProperty("knownAs", employee.knownAs);
            item.addProperty("workEmail", employee.workEmail);
            JsonObject employment = null;
            if (employee.confirmed != null) {
                JsonObject confirmation = typed("Confirmation");
                confirmation.addProperty("confirmed", employee.confirmed);
                employment = typed("Employment");
                employment.add("confirmation", confirmation);
            }
            item.add("employment", employment);
            item.add("department", named("Department", employee.department));
            item.add("position", named("Position", employee.position));
            JsonArray fingerprints = new JsonArray();
            for (Fingerprint fingerprint : employee.fingerprints) {
                JsonObject finger = typed("Fingerprint");
                finger.addProperty("id", fingerprint.id);
                finger.addProperty("name", fingerprint.name);
                finger.addProperty("data", fingerprint.data);
                finger.addProperty("employeeId", employee.id);
                finger.addProperty("deletedAt", fingerprint.deletedAt);
                fingerprints.add(finger);
            }
            item.add("fingerprints", fingerprints);
            employees.add(item);
        }
        return employees;
    }

    /** Schedules (seeded relative to today, UTC) that overlap [start, end] (epoch seconds), per employee. */
    private JsonArray schedules(Company company, long start, long end) {
        Map<String, JsonArray> byEmployee = new LinkedHashMap<>();
        for (Schedule schedule : company.schedules) {
            long from = dayStart + schedule.dayOffset * 86400L + schedule.startHour * 3600L;
            long to = dayStart + schedule.dayOffset * 86400L + schedule.endHour * 3600L;
            if (to < start || from > end) {
                continue;
            }
            JsonObject item = typed("Attendance");
            item.addProperty("id", schedule.id);
            item.addProperty("startTime", String.valueOf(from));
            item.addProperty("endTime", String.valueOf(to));
            item.addProperty("locationId", schedule.locationId);
            item.addProperty("status", schedule.status);
            item.addProperty("allowBreak", schedule.allowBreak);
            JsonObject leave = null;
            if (schedule.leave != null) {
                leave = typed("Leave");
                leave.addProperty("id", schedule.leave);
            }
            item.add("leave", leave);
            byEmployee.computeIfAbsent(schedule.employeeId, id -> new JsonArray()).add(item);
        }
        JsonArray users = new JsonArray();
        for (Map.Entry<String, JsonArray> entry : byEmployee.entrySet()) {
            JsonObject user = typed("User");
            user.addProperty("id", entry.getKey());
            user.add("attendances", entry.getValue());
            users.add(user);
        }
        return users;
    }

    private JsonObject setLocation(Device device, String locationId) {
        for (Location location : device.company.locations) {
            if (location.id.equals(locationId)) {
                device.locationId = locationId;
                JsonObject record = new JsonObject();
                record.addProperty("deviceId", device.deviceId);
                record.addProperty("locationId", locationId);
                record("location", record);
                JsonObject hostDevice = typed("HostDevice");
                hostDevice.addProperty("location_id", locationId);
                return data(single("updateHostDevice", hostDevice));
            }
        }
        return error("Unknown location " + locationId);
    }

    private JsonObject syncAttendances(Device device, JsonObject input) {
        JsonArray employeeIds = input.getAsJsonArray("employee_ids");
        JsonArray dates = input.getAsJsonArray("dates");
        JsonArray types = input.getAsJsonArray("attendance_types");
        JsonArray scheduleIds = input.getAsJsonArray("schedule_ids");
        int count = employeeIds.size();
        if (dates.size() != count || types.size() != count || scheduleIds.size() != count) {
            return error("Attendance lists differ in length");
        }
        for (int i = 0; i < count; i++) {
            if (employee(device.company, employeeIds.get(i).getAsString()) == null) {
                return error("Unknown employee " + employeeIds.get(i).getAsString());
            }
        }
        for (int i = 0; i < count; i++) {
            JsonObject record = new JsonObject();
            record.addProperty("deviceId", input.get("company_id").getAsString());
            record.addProperty("timeZone", input.get("time_zone").getAsString());
            record.addProperty("employeeId", employeeIds.get(i).getAsString());
            record.addProperty("date", dates.get(i).getAsString());
            record.addProperty("type", types.get(i).getAsString());
            record.addProperty("scheduleId", scheduleIds.get(i).getAsString());
            record.addProperty("locationId", device.locationId);
            record("attendance", record);
        }
        JsonObject sync = typed("AttendanceSync");
        sync.addProperty("success", true);
        return data(single("syncAttendances", sync));
    }

    private JsonObject saveFingerprints(Device device, JsonObject variables) {
        Employee employee = employee(device.company, string(variables, "employee_id"));
        if (employee == null) {
            return error("Unknown employee " + string(variables, "employee_id"));
        }
        JsonArray ids = variables.has("finger_ids") ? variables.getAsJsonArray("finger_ids") : new JsonArray();
        JsonArray data = variables.has("data") ? variables.getAsJsonArray("data") : new JsonArray();
        if (ids.size() != data.size()) {
            return error("finger_ids and data differ in length");
        }
        for (int i = 0; i < ids.size(); i++) {
            Fingerprint fingerprint = null;
            for (Fingerprint existing : employee.fingerprints) {
                if (existing.id.equals(ids.get(i).getAsString())) {
                    fingerprint = existing;
                }
            }
            if (fingerprint == null) {
                fingerprint = new Fingerprint();
                fingerprint.id = ids.get(i).getAsString();
                employee.fingerprints.add(fingerprint);
            }
            fingerprint.data = data.get(i).getAsString();
            fingerprint.deletedAt = null;
        }
        employee.updatedAt = System.currentTimeMillis();
        JsonObject record = new JsonObject();
        record.addProperty("employeeId", employee.id);
        record.add("fingerIds", ids);
        record.add("data", data);
        record("fingerprints", record);
        JsonObject result = typed("FingerprintResult");
        result.addProperty("success", "true");
        return data(single("createOrUpdateFingerPrints", result));
    }

    private JsonObject requestOt(Device device, JsonObject variables) {
        Employee employee = employee(device.company, string(variables, "employee_id"));
        if (employee == null) {
            return error("Unknown employee " + string(variables, "employee_id"));
        }
        JsonObject record = new JsonObject();
        record.addProperty("employeeId", employee.id);
        record.add("startTime", variables.get("start_time"));
        record.add("endTime", variables.get("end_time"));
        record.add("reason", variables.get("reason"));
        record("overtime", record);
        JsonObject result = typed("OTRequest");
        result.addProperty("success", true);
        return data(single("requestOT", result));
    }

    /** Start command: {@code HrServer [port [seed.json]]}; runs until stopped. */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        Path seedFile = args.length > 1 ? Paths.get(args[1]) : DEFAULT_SEED;
        HrServer server = new HrServer(seedFile).listen(port);
        System.out.println("[hrserver] listening on " + server.url());
    }
}
