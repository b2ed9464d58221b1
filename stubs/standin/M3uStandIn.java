// Stand-in for the web hosts of the M3U channel lists (iptv-org's pe.m3u on its pages site and its
// raw mirror, and any custom M3U source): a static file server over a folder the run gives, where
// "{base}" in a served .m3u stands for this server's own address (so its streams stay local).
package standin;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public final class M3uStandIn extends StandInServer {
    private final File root;

    public M3uStandIn(File root) {
        this.root = root;
    }

    @Override
    protected Reply answer(Request request) throws Exception {
        File file = new File(root, java.net.URLDecoder.decode(request.path, StandardCharsets.UTF_8)).getCanonicalFile();
        if (!request.method.equals("GET") && !request.method.equals("HEAD")) {
            return Reply.text(405, "Method not allowed");
        }
        if (!file.toPath().startsWith(root.getCanonicalFile().toPath()) || !file.isFile()) {
            return Reply.text(404, "404: Not Found");
        }
        if (file.getName().endsWith(".m3u") || file.getName().endsWith(".m3u8")) {
            String text = Files.readString(file.toPath()).replace("{base}", baseUrl());
            return new Reply(200, "audio/x-mpegurl; charset=utf-8", text.getBytes(StandardCharsets.UTF_8));
        }
        return new Reply(200, "application/octet-stream", Files.readAllBytes(file.toPath()));
    }
}
