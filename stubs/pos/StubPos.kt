/*
 * Stand-in for the restaurant's POS, a desktop program that can't be had here. It speaks the
 * POS's line-JSON protocol over TCP (one object per line, the reply repeating "ca") and keeps its
 * state in memory, loaded from pos-data.json beside this file: it serves the sections and tables,
 * serves pending online orders and removes the accepted or rejected ones, looks up bills, draws
 * the payment QR code, compares app versions and forwards a placed online order to every other
 * connected client.
 */
package com.dalraria.captain.stub

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.Writer
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.net.Socket
import java.net.URLEncoder
import java.util.Base64
import java.util.concurrent.CopyOnWriteArrayList
import javax.imageio.ImageIO
import kotlin.concurrent.thread

class StubPos(data: String) {
    private val state = JsonParser.parseString(data).asJsonObject
    private val pending = state.getAsJsonArray("online_orders").map { it.asJsonObject }.toMutableList()
    private val server = ServerSocket().apply { reuseAddress = true }
    private val clients = CopyOnWriteArrayList<Pair<Socket, Writer>>()

    val port: Int
        get() = server.localPort

    fun start(host: String = "127.0.0.1", port: Int = 0): StubPos {
        server.bind(InetSocketAddress(host, port))
        thread(isDaemon = true, name = "stub-pos") {
            while (!server.isClosed) {
                val socket = try { server.accept() } catch (e: IOException) { break }
                thread(isDaemon = true, name = "stub-pos-client") { serve(socket) }
            }
        }
        return this
    }

    /** Stops listening and closes every client link. */
    fun stop() {
        server.close()
        clients.forEach { it.first.close() }
    }

    private fun serve(socket: Socket) {
        val out = socket.getOutputStream().bufferedWriter(Charsets.UTF_8)
        val client = socket to out
        clients.add(client)
        try {
            socket.getInputStream().bufferedReader(Charsets.UTF_8).forEachLine { line ->
                if (line.isNotBlank()) write(out, reply(JsonParser.parseString(line).asJsonObject, out))
            }
        } catch (e: IOException) {
        } finally {
            clients.remove(client)
            socket.close()
        }
    }

    private fun write(out: Writer, message: JsonObject) = synchronized(out) {
        out.write(message.toString() + "\n")
        out.flush()
    }

    private fun reply(request: JsonObject, from: Writer): JsonObject {
        val ca = request["ca"].asInt
        val cv = request.getAsJsonObject("cv") ?: JsonObject()
        val reply = JsonObject().apply { addProperty("ca", ca) }
        when (ca) {
            1 -> {
                reply.add("resto_name", state["resto_name"])
                reply.add("sections", state["sections"])
                reply.add("tables", state["tables"])
            }
            2 -> reply.add("coo", pendingOrders())
            3, 9 -> {
                val ids = cv["pre_order_id"].asString.split(",").map { it.trim() }
                synchronized(pending) { pending.removeAll { it["pre_order_id"].asString in ids } }
                reply.add("coo", pendingOrders())
            }
            4 -> bill(cv)?.entrySet()?.forEach { reply.add(it.key, it.value) }
            5 -> {
                val upi = state["upi_id"].asString
                val amount = bill(cv)?.getAsJsonArray("invoice_info")?.get(0)?.asJsonObject?.get("inv_total_amt")
                reply.addProperty("upi_id", upi)
                reply.addProperty("amount", amount?.asString ?: "0.0")
                // No bill, nothing to pay: no QR code.
                reply.addProperty("qr", if (amount == null) "" else qrCode(
                    "upi://pay?pa=$upi&pn=${encode(state["resto_name"].asString)}&am=${amount.asString}&cu=INR"
                ))
            }
            6 -> checkVersion(cv["ver_code"].asInt, reply)
            8 -> {
                synchronized(pending) { pending.add(cv) }
                val notice = JsonObject().apply {
                    addProperty("ca", 7)
                    add("order", cv)
                }
                clients.filter { it.second !== from }.forEach {
                    try { write(it.second, notice) } catch (e: IOException) { }
                }
                reply.addProperty("success", true)
            }
            else -> reply.addProperty("message", "Unknown request")
        }
        return reply
    }

    private fun pendingOrders() = JsonArray().apply { synchronized(pending) { pending.forEach { add(it) } } }

    private fun bill(cv: JsonObject): JsonObject? = state.getAsJsonObject("bills").getAsJsonObject(cv["tab_id"].asString)

    private fun checkVersion(code: Int, reply: JsonObject) {
        val versions = state.getAsJsonArray("versions").map { it.asJsonObject }
        val newer = versions.filter { it["ver_code"].asInt > code }
        reply.addProperty("success", true)
        reply.addProperty("message", if (newer.isEmpty()) "You are on the latest version." else "A new version of Captain is available.")
        reply.addProperty("is_newer", newer.isNotEmpty())
        reply.addProperty("is_forced", newer.any { it["forced"].asInt == 1 })
        reply.addProperty("input_version_found", versions.any { it["ver_code"].asInt == code })
        reply.add("data", versions.maxByOrNull { it["ver_code"].asInt })
    }

    private fun encode(text: String) = URLEncoder.encode(text, "UTF-8").replace("+", "%20")

    /** A PNG of the QR code of text, as a data URI. */
    private fun qrCode(text: String): String {
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 240, 240)
        val image = BufferedImage(matrix.width, matrix.height, BufferedImage.TYPE_INT_RGB)
        for (x in 0 until matrix.width) for (y in 0 until matrix.height) {
            image.setRGB(x, y, if (matrix[x, y]) 0x000000 else 0xFFFFFF)
        }
        val png = ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
        return "data:image/png;base64," + Base64.getEncoder().encodeToString(png)
    }

    companion object {
        const val DATA_FILE = "stubs/pos/pos-data.json"
    }
}
