// Stand-in: androidx.lifecycle.viewmodel.CreationExtras under the readable name
// app.viewmodel.ViewModelExtras that app.codec.ValueMapper uses.
package app.viewmodel

typealias ViewModelExtras = androidx.lifecycle.viewmodel.CreationExtras
