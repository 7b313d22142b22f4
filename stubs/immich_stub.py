#!/usr/bin/env python3
"""Immich stand-in (stub server) for the tests and the local start.

What it is: a small working replacement of the Immich server for the REST calls that
com.lanvenor.gallery.cloud.immich.ImmichProvider makes (Immich has no Debian package). It serves
the image and video files of a folder as assets, keeps albums, trash, archive and names in a JSON state
file, and checks the API key or the e-mail/password login like the real server. Shared links
(/api/shared-links: an album's or individual assets', with an optional expiry) are kept with that state. Uploads
(POST /api/assets) are stored in DIR itself; the bulk upload check matches SHA-1 checksums
(hex or Base64) of the files in DIR.

Run: python3 stubs/immich_stub.py --port 2283 --media DIR [--state FILE] [--api-key KEY]
     [--email E --password P]
Albums start as the sub-folders of DIR; asset ids are stable (uuid5 of the relative path).
"""
import argparse
import base64
import datetime
import email.parser
import email.policy
import hashlib
import json
import mimetypes
import os
import shutil
import threading
import uuid
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer

MEDIA_EXT = {".jpg", ".jpeg", ".png", ".gif", ".webp", ".heic", ".heif", ".mp4", ".mov", ".m4v", ".3gp", ".webm", ".mkv"}
NS = uuid.UUID("6f1c7a52-2b8e-4c55-9a57-0d3b9c1a2e10")
USER = {"id": str(uuid.uuid5(NS, "user")), "name": "Stub User", "isAdmin": True}


class Library:
    def __init__(self, media, state_path):
        self.media = os.path.abspath(media)
        self.state_path = state_path
        self.lock = threading.Lock()
        self.state = {"trashed": [], "archived": [], "albums": None, "sharedLinks": []}
        if state_path and os.path.exists(state_path):
            with open(state_path) as f:
                self.state.update(json.load(f))

    def save(self):
        if self.state_path:
            with open(self.state_path, "w") as f:
                json.dump(self.state, f)

    def assets(self):
        """Every media file as an asset dict, newest first."""
        found = []
        for root, dirs, files in os.walk(self.media):
            dirs.sort()
            for name in sorted(files):
                if os.path.splitext(name)[1].lower() not in MEDIA_EXT:
                    continue
                full = os.path.join(root, name)
                rel = os.path.relpath(full, self.media)
                found.append(self.asset(rel, full))
        found.sort(key=lambda a: a["fileCreatedAt"], reverse=True)
        return found

    def asset(self, rel, full):
        st = os.stat(full)
        with open(full, "rb") as f:
            digest = hashlib.sha1(f.read()).digest()
        mime = mimetypes.guess_type(full)[0] or "application/octet-stream"
        created = datetime.datetime.fromtimestamp(st.st_mtime, datetime.timezone.utc).isoformat().replace("+00:00", "Z")
        asset_id = str(uuid.uuid5(NS, rel))
        return {
            "id": asset_id,
            "type": "VIDEO" if mime.startswith("video/") else "IMAGE",
            "originalFileName": os.path.basename(rel),
            "originalPath": "/" + rel.replace(os.sep, "/"),
            "originalMimeType": mime,
            "fileCreatedAt": created,
            "fileModifiedAt": created,
            "localDateTime": created,
            "isFavorite": False,
            "isArchived": asset_id in self.state["archived"],
            "isTrashed": asset_id in self.state["trashed"],
            "checksum": base64.b64encode(digest).decode(),
            "duration": "0:00:00.00000",
            "exifInfo": {"fileSizeInByte": st.st_size},
            "_rel": rel,
        }

    def albums(self):
        if self.state["albums"] is None:
            albums = {}
            for asset in self.assets():
                folder = os.path.dirname(asset["_rel"])
                if folder:
                    album = albums.setdefault(folder, {"id": str(uuid.uuid5(NS, "album:" + folder)), "albumName": os.path.basename(folder), "assetIds": []})
                    album["assetIds"].append(asset["id"])
            self.state["albums"] = list(albums.values())
            self.save()
        return self.state["albums"]

    def by_id(self):
        return {a["id"]: a for a in self.assets()}

    def by_checksum(self, checksum):
        """The asset whose SHA-1 is this checksum (hex or Base64), or None."""
        if len(checksum) == 40:
            try:
                checksum = base64.b64encode(bytes.fromhex(checksum)).decode()
            except ValueError:
                pass
        return next((a for a in self.assets() if a["checksum"] == checksum), None)

    def store(self, name, data, modified):
        """Writes an uploaded file into the folder (a free name beside others) and returns its asset."""
        base, ext = os.path.splitext(os.path.basename(name) or "upload")
        rel, n = base + ext, 1
        while os.path.exists(os.path.join(self.media, rel)):
            rel, n = "%s-%d%s" % (base, n, ext), n + 1
        full = os.path.join(self.media, rel)
        with open(full, "wb") as f:
            f.write(data)
        try:
            stamp = datetime.datetime.fromisoformat(modified.replace("Z", "+00:00")).timestamp()
            os.utime(full, (stamp, stamp))
        except (AttributeError, ValueError):
            pass
        return self.asset(rel, full)


def public(asset):
    return {k: v for k, v in asset.items() if not k.startswith("_")}


class Handler(BaseHTTPRequestHandler):
    protocol_version = "HTTP/1.1"
    lib = None
    api_key = None
    email = None
    password = None
    tokens = set()

    def log_message(self, fmt, *args):
        pass

    def reply(self, code, body=None, content_type="application/json"):
        data = b"" if body is None else (body if isinstance(body, bytes) else json.dumps(body).encode())
        self.send_response(code)
        self.send_header("Content-Type", content_type)
        self.send_header("Content-Length", str(len(data)))
        self.end_headers()
        self.wfile.write(data)

    def raw_body(self):
        length = int(self.headers.get("Content-Length") or 0)
        return self.rfile.read(length) if length else b""

    def body(self):
        raw = self.raw_body()
        return json.loads(raw) if raw else {}

    def form(self):
        """The multipart/form-data body as {name: (filename, bytes)}."""
        head = ("Content-Type: %s\r\n\r\n" % self.headers.get("Content-Type", "")).encode()
        message = email.parser.BytesParser(policy=email.policy.HTTP).parsebytes(head + self.raw_body())
        fields = {}
        for part in message.iter_parts():
            fields[part.get_param("name", header="content-disposition")] = (part.get_filename(), part.get_payload(decode=True))
        return fields

    def authorized(self):
        if self.api_key and self.headers.get("x-api-key") == self.api_key:
            return True
        auth = self.headers.get("Authorization", "")
        return auth.startswith("Bearer ") and auth[7:] in self.tokens

    def route(self, method):
        path = self.path.split("?")[0]
        lib = self.lib
        if method == "POST" and path == "/api/auth/login":
            body = self.body()
            if self.email and body.get("email") == self.email and body.get("password") == self.password:
                token = uuid.uuid4().hex
                self.tokens.add(token)
                return self.reply(201, {"accessToken": token, "userId": USER["id"], "userEmail": self.email, "isAdmin": True})
            return self.reply(401, {"message": "Incorrect email or password"})
        if not self.authorized():
            self.body()
            return self.reply(401, {"message": "Authentication required"})
        with lib.lock:
            if method == "POST" and path == "/api/auth/logout":
                self.tokens.discard(self.headers.get("Authorization", "")[7:])
                return self.reply(200, {"successful": True})
            if method == "GET" and path == "/api/users/me":
                return self.reply(200, dict(USER, email=self.email or "stub@example.org"))
            if method == "GET" and path == "/api/server/version":
                return self.reply(200, {"major": 1, "minor": 130, "patch": 0})
            if method == "GET" and path == "/api/server/storage":
                usage = shutil.disk_usage(lib.media)
                return self.reply(200, {"diskSizeRaw": usage.total, "diskUseRaw": usage.used, "diskAvailableRaw": usage.free,
                                        "diskUsagePercentage": round(usage.used * 100.0 / usage.total, 2),
                                        "diskSize": "%d B" % usage.total, "diskUse": "%d B" % usage.used})
            if method == "POST" and path == "/api/search/metadata":
                body = self.body()
                page, size = int(body.get("page", 1)), int(body.get("size", 250))
                items = [a for a in lib.assets() if not a["isTrashed"]]
                chunk = items[(page - 1) * size: page * size]
                next_page = str(page + 1) if page * size < len(items) else None
                return self.reply(200, {"assets": {"total": len(chunk), "count": len(chunk), "items": [public(a) for a in chunk], "nextPage": next_page},
                                        "albums": {"total": 0, "count": 0, "items": [], "nextPage": None}})
            if method == "GET" and path == "/api/albums":
                assets = lib.by_id()
                return self.reply(200, [self.album_json(a, assets, with_assets=False) for a in lib.albums()])
            parts = path.strip("/").split("/")
            if len(parts) >= 3 and parts[:2] == ["api", "albums"]:
                album = next((a for a in lib.albums() if a["id"] == parts[2]), None)
                if album is None:
                    self.body()
                    return self.reply(404, {"message": "Album not found"})
                if method == "GET" and len(parts) == 3:
                    return self.reply(200, self.album_json(album, lib.by_id(), with_assets=True))
                if method == "PATCH" and len(parts) == 3:
                    album["albumName"] = self.body().get("albumName", album["albumName"])
                    lib.save()
                    return self.reply(200, self.album_json(album, lib.by_id(), with_assets=False))
                if method == "DELETE" and len(parts) == 3:
                    lib.state["albums"].remove(album)
                    lib.save()
                    return self.reply(204)
                if method == "PUT" and parts[3:] == ["assets"]:
                    ids = self.body().get("ids", [])
                    result = [{"id": i, "success": i not in album["assetIds"]} for i in ids]
                    album["assetIds"] += [i for i in ids if i not in album["assetIds"]]
                    lib.save()
                    return self.reply(200, result)
                if method == "DELETE" and parts[3:] == ["assets"]:
                    ids = self.body().get("ids", [])
                    result = [{"id": i, "success": i in album["assetIds"]} for i in ids]
                    album["assetIds"] = [i for i in album["assetIds"] if i not in ids]
                    lib.save()
                    return self.reply(200, result)
            if path == "/api/shared-links" or parts[:2] == ["api", "shared-links"]:
                return self.shared_links(method, parts[2:])
            if method == "POST" and path == "/api/assets/bulk-upload-check":
                results = []
                for item in self.body().get("assets", []):
                    held = lib.by_checksum(item.get("checksum", ""))
                    if held is None:
                        results.append({"id": item.get("id"), "action": "accept"})
                    else:
                        results.append({"id": item.get("id"), "action": "reject", "reason": "duplicate",
                                        "assetId": held["id"], "isTrashed": held["isTrashed"]})
                return self.reply(200, {"results": results})
            if method == "POST" and path == "/api/assets":
                fields = self.form()
                if "assetData" not in fields or not all(k in fields for k in ("deviceAssetId", "deviceId", "fileCreatedAt", "fileModifiedAt")):
                    return self.reply(400, {"message": "assetData, deviceAssetId, deviceId, fileCreatedAt and fileModifiedAt are required"})
                filename, data = fields["assetData"]
                held = lib.by_checksum(base64.b64encode(hashlib.sha1(data).digest()).decode())
                if held is not None:
                    return self.reply(200, {"id": held["id"], "status": "duplicate"})
                modified = fields["fileModifiedAt"][1].decode()
                return self.reply(201, {"id": lib.store(filename, data, modified)["id"], "status": "created"})
            if len(parts) == 3 and parts[:2] == ["api", "assets"] and method == "GET":
                asset = lib.by_id().get(parts[2])
                if asset is None:
                    return self.reply(404, {"message": "Asset not found"})
                return self.reply(200, public(asset))
            if len(parts) == 4 and parts[:2] == ["api", "assets"] and method == "GET" and parts[3] in ("original", "thumbnail"):
                asset = lib.by_id().get(parts[2])
                if asset is None:
                    return self.reply(404, {"message": "Asset not found"})
                with open(os.path.join(lib.media, asset["_rel"]), "rb") as f:
                    return self.reply(200, f.read(), asset["originalMimeType"])
            if method == "DELETE" and path == "/api/assets":
                for i in self.body().get("ids", []):
                    if i not in lib.state["trashed"]:
                        lib.state["trashed"].append(i)
                lib.save()
                return self.reply(204)
            if method == "PUT" and path == "/api/assets":
                # The bulk update another client (the web app) archives with: isArchived, or visibility in newer servers.
                body = self.body()
                archive = body.get("isArchived", body.get("visibility", "timeline") == "archive")
                ids = body.get("ids", [])
                lib.state["archived"] = [i for i in lib.state["archived"] if i not in ids] + (ids if archive else [])
                lib.save()
                return self.reply(204)
            if method == "POST" and path == "/api/trash/restore/assets":
                ids = self.body().get("ids", [])
                lib.state["trashed"] = [i for i in lib.state["trashed"] if i not in ids]
                lib.save()
                return self.reply(200, {"count": len(ids)})
        self.body()
        return self.reply(404, {"message": "Not found"})

    def shared_links(self, method, rest):
        """Immich's shared links: GET lists them, POST creates one (ALBUM with albumId, INDIVIDUAL with assetIds),
        PATCH /<id> edits the given fields (expiresAt null: no expiry), DELETE /<id> removes it."""
        lib = self.lib
        links = lib.state.setdefault("sharedLinks", [])
        if method == "GET" and not rest:
            return self.reply(200, [self.link_json(l) for l in links])
        if method == "POST" and not rest:
            body = self.body()
            kind = body.get("type")
            if kind == "ALBUM":
                if not any(a["id"] == body.get("albumId") for a in lib.albums()):
                    return self.reply(400, {"message": "Invalid albumId"})
            elif kind == "INDIVIDUAL":
                ids = body.get("assetIds") or []
                known = lib.by_id()
                if not ids or any(i not in known for i in ids):
                    return self.reply(400, {"message": "Invalid assetIds"})
            else:
                return self.reply(400, {"message": "type must be ALBUM or INDIVIDUAL"})
            link = {"id": str(uuid.uuid4()), "key": base64.urlsafe_b64encode(os.urandom(50)).decode().rstrip("="), "type": kind,
                    "albumId": body.get("albumId") if kind == "ALBUM" else None,
                    "assetIds": body.get("assetIds") if kind == "INDIVIDUAL" else [],
                    "description": body.get("description"), "password": body.get("password"),
                    "createdAt": datetime.datetime.now(datetime.timezone.utc).isoformat().replace("+00:00", "Z"),
                    "expiresAt": body.get("expiresAt"), "allowUpload": bool(body.get("allowUpload", False)),
                    "allowDownload": bool(body.get("allowDownload", True)), "showMetadata": bool(body.get("showMetadata", True))}
            links.append(link)
            lib.save()
            return self.reply(201, self.link_json(link))
        link = next((l for l in links if rest and l["id"] == rest[0]), None)
        if link is None or len(rest) != 1:
            self.body()
            return self.reply(404, {"message": "Shared link not found"})
        if method == "GET":
            return self.reply(200, self.link_json(link))
        if method == "PATCH":
            body = self.body()
            for key in ("description", "password", "expiresAt", "allowUpload", "allowDownload", "showMetadata"):
                if key in body:
                    link[key] = body[key]
            # Clients that can't send null ask for no expiry with this flag.
            if body.get("changeExpiryTime") and not body.get("expiresAt"):
                link["expiresAt"] = None
            lib.save()
            return self.reply(200, self.link_json(link))
        if method == "DELETE":
            links.remove(link)
            lib.save()
            return self.reply(204)
        self.body()
        return self.reply(404, {"message": "Not found"})

    def link_json(self, link):
        assets = self.lib.by_id()
        out = {k: link[k] for k in ("id", "key", "type", "description", "password", "createdAt", "expiresAt", "allowUpload",
                                    "allowDownload", "showMetadata")}
        out.update(userId=USER["id"], token=None, assets=[public(assets[i]) for i in link["assetIds"] if i in assets])
        album = next((a for a in self.lib.albums() if a["id"] == link["albumId"]), None)
        if album is not None:
            out["album"] = self.album_json(album, assets, with_assets=False)
        return out

    def album_json(self, album, assets, with_assets):
        members = [assets[i] for i in album["assetIds"] if i in assets]
        out = {"id": album["id"], "albumName": album["albumName"], "assetCount": len(members), "shared": False,
               "albumThumbnailAssetId": members[0]["id"] if members else None, "updatedAt": members[0]["fileModifiedAt"] if members else None}
        if with_assets:
            out["assets"] = [public(a) for a in members]
        return out

    def do_GET(self):
        self.route("GET")

    def do_POST(self):
        self.route("POST")

    def do_PATCH(self):
        self.route("PATCH")

    def do_PUT(self):
        self.route("PUT")

    def do_DELETE(self):
        self.route("DELETE")


def main():
    parser = argparse.ArgumentParser(description=__doc__.splitlines()[0])
    parser.add_argument("--port", type=int, default=2283)
    parser.add_argument("--host", default="127.0.0.1")
    parser.add_argument("--media", required=True)
    parser.add_argument("--state")
    parser.add_argument("--api-key")
    parser.add_argument("--email")
    parser.add_argument("--password")
    args = parser.parse_args()
    Handler.lib = Library(args.media, args.state)
    Handler.api_key, Handler.email, Handler.password = args.api_key, args.email, args.password
    ThreadingHTTPServer((args.host, args.port), Handler).serve_forever()


if __name__ == "__main__":
    main()
