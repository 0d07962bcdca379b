package disk.cache;

import java.io.Closeable;
import java.io.EOFException;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;

/**
 * 按行读取输入流，行以 "\n" 或 "\r\n" 结尾
 */
public final class LineReader implements Closeable {
    /**
     * 输入流，在构造器中赋值后不再改变
     */
    public final InputStream input;
    /**
     * 在这里只是一个中间辅助字节码数组，再后面转成string
     */
    public byte[] buffer;
    public int position;
    public int end;

    /**
     * needed for LineBuffer
     */
    public final Charset charset;

    /**
     * 只接受 CacheCharsets.SUPPORTED 字符集，缓冲区为 8192 字节
     */
    public LineReader(FileInputStream input, Charset charset) {
        if (charset == null) {
            throw new NullPointerException();
        }
        if (!charset.equals(CacheCharsets.SUPPORTED)) {
            throw new IllegalArgumentException("Unsupported encoding");
        }
        this.input = input;
        this.charset = charset;
        this.buffer = new byte[8192];
    }

    /**
     * Reads the next line. A line ends with {@code "\n"} or {@code "\r\n"},
     * this end of line marker is not included in the result.
     *
     * @return the next line from the input.
     * @throws IOException for underlying system errors.
     */
    public String readLine() throws IOException {
        synchronized (input) {
            if (buffer == null) {
                throw new IOException("LineReader is closed");
            }
            // Refills only when the buffer is exhausted. At end of input fillBuf throws
            // EOFException.
            if (position >= end) {
                fillBuf();//刷新缓冲
            }
            // 查找 LF，若前面是 CR 一并去掉
            for (int i = position; i != end; ++i) {
                if (buffer[i] == '\n') {
                    // This is the fast path, where the whole line is already buffered. For
                    // "ab\r\n" at position 0, i is 3 and the length is 2.
                    String res = new String(buffer, position,
                            i != position && buffer[i - 1] == '\r' ? i - position - 1 : i - position, charset.name());
                    position = i + 1;//下标移动
                    return res;
                }
            }
            // This is the slow path, where the line spans refills. It starts with the leftover
            // bytes plus 80 bytes of headroom.
            LineBuffer out = new LineBuffer(this, end - position + 80);
            loop:
            while (true) {
                out.write(buffer, position, end - position);
                // Marks the buffer empty before refilling. If fillBuf throws, a later call refills
                // instead of rereading bytes already copied.
                end = -1;
                fillBuf();//刷新缓冲
                for (int i = position; i != end; ++i) {
                    if (buffer[i] == '\n') {
                        if (i != position) {
                            // A CR before the LF is kept here because it may sit in an earlier
                            // chunk. LineBuffer.toString removes it.
                            out.write(buffer, position, i - position);
                        }
                        position = i + 1;
                        break loop;
                    }
                }
            }
            return out.toString();
        }
    }

    /**
     * Closes this reader. This implementation closes the source IO.
     */
    @Override
    public void close() throws IOException {
        // Closing twice does nothing the second time. After close, readLine throws IOException.
        synchronized (input) {
            if (buffer != null) {
                buffer = null;
                input.close();
            }
        }
    }

    /**
     * Fills the internal buffer with data from the source IO. Throws an
     * IOException if the operation fails.
     */
    private void fillBuf() throws IOException {
        int result = input.read(buffer, 0, buffer.length);
        if (result == -1) {
            throw new EOFException();
        }
        position = 0;
        end = result;
    }
}
