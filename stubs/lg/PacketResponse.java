// Stand-in for net.schmizz.sshj.sftp.Response under the readable name lg.PacketResponse that files
// use: type, expectType (ensurePacketTypeIs), readUInt32, readStringBytes (readStringAsBytes); it
// hands on to the library's response.
package lg;

import net.schmizz.sshj.common.Buffer;
import net.schmizz.sshj.sftp.PacketType;
import net.schmizz.sshj.sftp.Response;
import net.schmizz.sshj.sftp.SFTPException;

public final class PacketResponse {
    public final Response response;
    public final PacketType type;

    public PacketResponse(Response response) {
        this.response = response;
        this.type = response.getType();
    }

    public void expectType(PacketType expected) throws SFTPException {
        response.ensurePacketTypeIs(expected);
    }

    public long readUInt32() throws Buffer.BufferException {
        return response.readUInt32();
    }

    public byte[] readStringBytes() throws Buffer.BufferException {
        return response.readStringAsBytes();
    }
}
