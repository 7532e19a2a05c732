// Stand-in for the model callbacks a Vico chart host registers with its model producer
// (prepareForTransformation and onModelCreated) under the readable name paging.PageCallback that
// files use: each gets the model (a session.RefItem or null), the host's extra store
// (render.RenderConfig) and the ranges (session.AgentViewModel), in the order the callback names.
package paging

typealias PageCallback = (Any?, Any?, Any?) -> Unit
