// Stand-in for a request of androidx.activity.result under its shrunk name d.b_2 (what the files
// pair with the continuation waiting for its result; they only hold it). Compose stand-in.
package d;

public class b_2 {
}
