// Stand-in for the game's download server: serves servers.csv and the package zips from ROOT on 127.0.0.1.
// Run: java stubs/server/DownloadServer.java ROOT PORT
// Files answer with Content-Length and honour "Range: bytes=FROM-TO" (206) as DownloadMenu's resume sends it;
// anything ROOT lacks is 404, except servers.csv, which lists this server when ROOT has none.
import com.sun.net.httpserver.HttpServer;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.*;
import java.util.Arrays;
import java.util.concurrent.Executors;

public class DownloadServer
{
	public static void main(String[] args) throws Exception
	{
		Path root = Paths.get(args[0]).toAbsolutePath().normalize();
		int port = Integer.parseInt(args[1]);
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/", ex -> {
			Path file = root.resolve(ex.getRequestURI().getPath().substring(1)).normalize();
			byte[] body = null;
			if (file.startsWith(root) && Files.isRegularFile(file)) body = Files.readAllBytes(file);
			else if (file.equals(root.resolve("servers.csv"))) body = ("servers,http://127.0.0.1:" + port + "/").getBytes();
			int status = body == null ? 404 : 200, from = 0, to = body == null ? 0 : body.length - 1;
			String range = ex.getRequestHeaders().getFirst("Range");
			if (body != null && range != null && range.startsWith("bytes=")) {
				String[] r = range.substring(6).split("-", -1);
				from = Integer.parseInt(r[0]);
				if (!r[1].isEmpty()) to = Math.min(to, Integer.parseInt(r[1]));
				status = from > to ? 416 : 206;
				ex.getResponseHeaders().set("Content-Range", status == 416 ? "bytes */" + body.length : "bytes " + from + "-" + to + "/" + body.length);
			}
			byte[] out = status == 200 || status == 206 ? Arrays.copyOfRange(body, from, to + 1) : new byte[0];
			System.out.println(ex.getRequestMethod() + " " + ex.getRequestURI() + (range == null ? "" : " " + range) + " -> " + status);
			ex.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
			try (OutputStream os = ex.getResponseBody()) { os.write(out); } catch (java.io.IOException e) { }
		});
		// DownloadMenu reads the length with a GET whose body it never reads, so each request gets its own thread.
		server.setExecutor(Executors.newCachedThreadPool());
		server.start();
		System.out.println("serving " + root + " on http://127.0.0.1:" + port + "/");
	}
}
