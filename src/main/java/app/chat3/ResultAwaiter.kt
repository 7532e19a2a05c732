package app.chat3

// 在指针输入作用域内挂起，直到取得结果后返回。
suspend fun ResultAwaiter(scope: k2.o0_2): Any? = w.r3_2.c(scope, 2)
