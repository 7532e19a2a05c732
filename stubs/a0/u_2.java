// Stand-in for a foundation.layout content scope under its shrunk name a0.u_2 (a receiver type only;
// the files call nothing on it). Compose stand-in.
package a0;

public interface u_2 {
}
