#!/usr/bin/env python3
"""FCast receiver stand-in (stub device) for the tests.

What it is: a small working replacement of a casting receiver (a TV or a media player that speaks FCast, the open
casting protocol) for the app's cast session (unnamed/PlaybackHolder.kt, CastDiscoveryManager). It listens on TCP
(FCast's port is 46899; the tests give a free local one), sends a Ping when a sender connects, and reads its frames:
a 4-byte little-endian size (1 + body length), a 1-byte opcode, a UTF-8 JSON body.
  Play (1): fetches the body's "url" over HTTP (the sender's file server) and answers a PlaybackUpdate (6), playing;
            then a VolumeUpdate (7), volume 0.5; when the fetch fails, a PlaybackError (9) with the failure's message.
  Pause (2) / Resume (3) / Stop (4): answers a PlaybackUpdate, paused / playing / idle.
Each frame received is appended to the record file as one JSON line: {"opcode": n, "body": {...} or null}; for Play
also "fetched_sha256" and "fetched_size" of the bytes the URL gave (or "fetch_error").

Run: python3 stubs/fcast_receiver.py --port 46899 --record FILE [--host 127.0.0.1]
"""
import argparse
import hashlib
import json
import socket
import struct
import threading
import time
import urllib.request

PLAY, PAUSE, RESUME, STOP, PLAYBACK_UPDATE, VOLUME_UPDATE, PLAYBACK_ERROR, PING, PONG = 1, 2, 3, 4, 6, 7, 9, 12, 13


def send(conn, opcode, body=None):
    data = b"" if body is None else json.dumps(body).encode("utf-8")
    conn.sendall(struct.pack("<IB", 1 + len(data), opcode) + data)


def read_exactly(conn, n):
    out = b""
    while len(out) < n:
        chunk = conn.recv(n - len(out))
        if not chunk:
            return None
        out += chunk
    return out


def update(conn, state, duration):
    send(conn, PLAYBACK_UPDATE, {"generationTime": int(time.time() * 1000), "state": state, "time": 0.0,
                                 "duration": duration, "speed": 1.0})


def serve(conn, record, lock):
    duration = 0.0
    with conn:
        send(conn, PING)
        while True:
            header = read_exactly(conn, 4)
            if header is None:
                return
            size = struct.unpack("<I", header)[0]
            frame = read_exactly(conn, size)
            if frame is None:
                return
            opcode = frame[0]
            body = json.loads(frame[1:].decode("utf-8")) if size > 1 else None
            entry = {"opcode": opcode, "body": body}
            if opcode == PLAY:
                try:
                    with urllib.request.urlopen(body["url"], timeout=10) as r:
                        data = r.read()
                    entry["fetched_sha256"] = hashlib.sha256(data).hexdigest()
                    entry["fetched_size"] = len(data)
                    duration = float(len(data))
                except Exception as e:  # recorded for the test to see
                    entry["fetch_error"] = str(e)
            with lock, open(record, "a") as f:
                f.write(json.dumps(entry) + "\n")
            if "fetch_error" in entry:
                send(conn, PLAYBACK_ERROR, {"message": entry["fetch_error"]})
            elif opcode in (PLAY, RESUME):
                update(conn, 1, duration)
                if opcode == PLAY:
                    send(conn, VOLUME_UPDATE, {"generationTime": int(time.time() * 1000), "volume": 0.5})
            elif opcode == PAUSE:
                update(conn, 2, duration)
            elif opcode == STOP:
                update(conn, 0, duration)


def main():
    ap = argparse.ArgumentParser()
    ap.add_argument("--host", default="127.0.0.1")
    ap.add_argument("--port", type=int, default=46899)
    ap.add_argument("--record", required=True)
    args = ap.parse_args()
    lock = threading.Lock()
    server = socket.socket(socket.AF_INET, socket.SOCK_STREAM)
    server.setsockopt(socket.SOL_SOCKET, socket.SO_REUSEADDR, 1)
    server.bind((args.host, args.port))
    server.listen(4)
    while True:
        conn, _ = server.accept()
        threading.Thread(target=serve, args=(conn, args.record, lock), daemon=True).start()


if __name__ == "__main__":
    main()
