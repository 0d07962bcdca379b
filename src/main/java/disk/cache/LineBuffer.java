/*
 * Collects the bytes of a line that spans more than one LineReader buffer fill, then decodes them
 * with the reader's charset.
 */
package disk.cache;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;

/**
 * 用于缓存读取的字节，转成字符串时去掉末尾的 '\r'
 */
public final class LineBuffer extends ByteArrayOutputStream {
    public final LineReader reader;

    public LineBuffer(LineReader reader, int size) {
        super(size);
        this.reader = reader;
    }

    @Override
    public String toString() {
        int length = this.count;
        // At most one trailing CR is removed, which covers a CRLF split across fills. For example,
        // the bytes a, b, CR give "ab".
        if (length > 0 && this.buf[length - 1] == '\r') {
            --length;
        }
        try {
            return new String(this.buf, 0, length, this.reader.charset.name());
        } catch (UnsupportedEncodingException e) {
            // The charset was already accepted by LineReader, so its own name should always
            // resolve, and a failure is raised as an AssertionError.
            throw new AssertionError(e);
        }
    }

}
