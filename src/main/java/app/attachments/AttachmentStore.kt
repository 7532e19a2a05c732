package app.attachments

/**
 * The attachment store the graph hands to the chat's view model (AgentRepository, which keeps it
 * as given). It holds no state: picked files are copied into the workspace's .aicode/attachments
 * by app.chat3.AttachmentImporter, and nothing calls a member of this class yet.
 */
class AttachmentStore
