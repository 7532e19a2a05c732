package agent.capture

import android.content.Context
import app.ssh.findContainerProfile
import com.elviria.feature.agent.domain.container.ContainerProfile

/**
 * The container the terminal's sessions start in: [profile] is the container profile the terminal
 * distro setting names, kept current by ActionDispatcher kind 1 from that setting's values (null
 * until the first value comes).
 */
class StreamSnapshot(@JvmField val context: Context) {
    @Volatile
    @JvmField
    var profile: ContainerProfile? = null

    /** The container profile named [id], or the built-in Alpine profile when none has that id. */
    suspend fun fetchProfile(id: String): ContainerProfile = findContainerProfile(context, id)
}
