/*
 * Gives Os.dup and Os.lseek working behaviour on the JVM's real descriptors by going through
 * /proc/self/fd. Every call first passes the descriptor through open, which records the file's
 * path while the descriptor is open and reopens that path once a stream has closed it. dup then
 * opens a second descriptor on the same file, and lseek moves the shared offset through a file
 * channel. Every stream or file opened here is kept in one list, which also serves as the lock.
 */
package com.lanvenor.gallery.testing

import android.system.Os
import android.system.OsConstants
import java.io.FileDescriptor
import java.io.FileInputStream
import java.io.RandomAccessFile
import java.nio.file.Files
import java.nio.file.Paths
import java.util.IdentityHashMap
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowOs

/**
 * Os.dup and Os.lseek on the JVM's own descriptors, which Robolectric lacks (its Os.dup gives null, its lseek only
 * records an offset), for Exif over a file descriptor (androidx ExifInterface, as the app's in-place writes open it):
 * it reads through a duplicate and seeks the descriptor back before it saves. On Android a FileInputStream made over a
 * borrowed descriptor leaves it open when closed; the JVM's closes it, so a descriptor closed that way is opened again
 * on the same file when it is next sought. sysconf stays Robolectric's.
 */
@Implements(Os::class)
class FileDescriptorOs {
    companion object {
        /** Streams and files whose descriptors are in use, kept so that no collection closes them. */
        private val held = mutableListOf<Any>()
        private val paths = IdentityHashMap<FileDescriptor, String>()

        /**
         * The private int field of FileDescriptor holds the descriptor number, and -1 means
         * closed.
         */
        private val number = FileDescriptor::class.java.getDeclaredField("fd").apply { isAccessible = true }

        /** The file open under [fd] (recorded while it is open), and [fd] open on it again if a stream closed it. */
        private fun open(fd: FileDescriptor): FileDescriptor = synchronized(held) {
            val n = number.getInt(fd)
            // The path is read from the /proc symlink once per descriptor object, with the map
            // keyed by identity, so it is still known after the number becomes -1.
            if (n >= 0) paths.getOrPut(fd) { Files.readSymbolicLink(Paths.get("/proc/self/fd/$n")).toString() }
            else RandomAccessFile(paths.getValue(fd), "rw").also { held += it }.let { number.setInt(fd, number.getInt(it.fd)) }
            fd
        }

        @JvmStatic
        @Implementation
        fun dup(fd: FileDescriptor): FileDescriptor =
            FileInputStream("/proc/self/fd/${number.getInt(open(fd))}").also { synchronized(held) { held += it } }.fd

        @JvmStatic
        @Implementation
        fun lseek(fd: FileDescriptor, offset: Long, whence: Int): Long {
            // The stream shares the descriptor, so setting its channel's position moves the
            // descriptor's offset: SEEK_END with -4 on a 100-byte file gives 96.
            val channel = FileInputStream(open(fd)).channel
            channel.position(when (whence) {
                OsConstants.SEEK_CUR -> channel.position() + offset
                OsConstants.SEEK_END -> channel.size() + offset
                else -> offset
            })
            return channel.position()
        }

        /**
         * Calls ShadowOs's own sysconf by reflection and returns its result.
         */
        @JvmStatic
        @Implementation
        fun sysconf(name: Int): Long =
            ShadowOs::class.java.getDeclaredMethod("sysconf", Int::class.javaPrimitiveType).apply { isAccessible = true }.invoke(null, name) as Long
    }
}
