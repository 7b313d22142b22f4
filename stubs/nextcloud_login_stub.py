#!/usr/bin/env python3
"""Nextcloud browser sign-in stand-in (stub server) for the tests and the local start.

What it is: a small working replacement of Nextcloud's login flow v2 endpoints, which
com.lanvenor.gallery.cloud.owncloud.NextcloudLoginFlow calls (no Debian package serves them;
the file side is a real WebDAV server). POST /index.php/login/v2 starts a flow; the browser page
/login/v2/flow/<id> grants it (POST, as a user pressing "Grant access" would); POST /login/v2/poll
with the token answers 404 until then and afterwards, once, the WebDAV server URL, the login name
and the app password given on the command line. Flows expire after 20 minutes.

Run: python3 stubs/nextcloud_login_stub.py --port 8081 --server-url http://127.0.0.1:8080/dav
     --login tester --app-password secret
"""
import argparse
import json
import secrets
import threading
import time
import urllib.parse
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer

LIFETIME = 20 * 60


class Handler(BaseHTTPRequestHandler):
    protocol_version = "HTTP/1.1"
    flows = {}  # flow id -> {"token", "granted", "started"}
    lock = threading.Lock()
    server_url = ""
    login = ""
    app_password = ""

    def log_message(self, fmt, *args):
        pass

    def reply(self, code, body=b"", content_type="application/json"):
        data = body if isinstance(body, bytes) else json.dumps(body).encode()
        self.send_response(code)
        self.send_header("Content-Type", content_type)
        self.send_header("Content-Length", str(len(data)))
        self.end_headers()
        self.wfile.write(data)

    def read_body(self):
        length = int(self.headers.get("Content-Length") or 0)
        return self.rfile.read(length).decode() if length else ""

    def base(self):
        return "http://%s" % self.headers.get("Host", "127.0.0.1")

    def do_POST(self):
        body = self.read_body()
        path = self.path.split("?")[0]
        with self.lock:
            now = time.time()
            for flow_id in [f for f, v in self.flows.items() if now - v["started"] > LIFETIME]:
                del self.flows[flow_id]
            if path == "/index.php/login/v2":
                flow_id = secrets.token_hex(16)
                token = secrets.token_hex(32)
                self.flows[flow_id] = {"token": token, "granted": False, "started": now}
                return self.reply(200, {"poll": {"token": token, "endpoint": self.base() + "/login/v2/poll"},
                                        "login": self.base() + "/login/v2/flow/" + flow_id})
            if path == "/login/v2/poll":
                token = urllib.parse.parse_qs(body).get("token", [""])[0]
                for flow_id, flow in list(self.flows.items()):
                    if flow["token"] == token and flow["granted"]:
                        del self.flows[flow_id]
                        return self.reply(200, {"server": self.server_url, "loginName": self.login, "appPassword": self.app_password})
                return self.reply(404, {})
            if path.startswith("/login/v2/flow/"):
                flow = self.flows.get(path.rsplit("/", 1)[1])
                if flow is None:
                    return self.reply(404, b"Unknown or expired sign-in", "text/plain")
                flow["granted"] = True
                return self.reply(200, b"<html><body>Access granted. You can close this page.</body></html>", "text/html")
        return self.reply(404, {})

    def do_GET(self):
        path = self.path.split("?")[0]
        if path == "/status.php":
            return self.reply(200, {"installed": True, "maintenance": False, "version": "28.0.0.0",
                                    "versionstring": "28.0.0", "productname": "Nextcloud (sign-in stub)"})
        if path.startswith("/login/v2/flow/") and path.rsplit("/", 1)[1] in self.flows:
            page = ("<html><body><form method='post'><p>Grant the app access to your account?</p>"
                    "<button type='submit'>Grant access</button></form></body></html>")
            return self.reply(200, page.encode(), "text/html")
        return self.reply(404, {})


def main():
    parser = argparse.ArgumentParser(description=__doc__.splitlines()[0])
    parser.add_argument("--port", type=int, default=8081)
    parser.add_argument("--host", default="127.0.0.1")
    parser.add_argument("--server-url", required=True)
    parser.add_argument("--login", required=True)
    parser.add_argument("--app-password", required=True)
    args = parser.parse_args()
    Handler.server_url, Handler.login, Handler.app_password = args.server_url, args.login, args.app_password
    ThreadingHTTPServer((args.host, args.port), Handler).serve_forever()


if __name__ == "__main__":
    main()
