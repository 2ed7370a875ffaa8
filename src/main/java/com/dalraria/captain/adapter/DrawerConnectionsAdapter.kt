/*
 * Shows a fixed list of recent logins as drawer rows, each with a name line and an IP line, and
 * passes the tapped login to the listener given at construction. Nothing here changes the list, so
 * the row count is always its size.
 */
package com.dalraria.captain.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalraria.captain.R
import com.dalraria.captain.model.RecentLogin

class DrawerConnectionsAdapter(
    private val connections: List<RecentLogin>,
    private val listener: (RecentLogin) -> Unit
) : RecyclerView.Adapter<DrawerConnectionsAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val connectionName: TextView = view.findViewById(R.id.connection_name)
        val connectionIp: TextView = view.findViewById(R.id.ip)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_drawer_connection, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val connection = connections[position]

        // A blank or whitespace-only ssid falls back to the IP address, so that row shows the IP
        // on both lines.
        val nameToDisplay = connection.ssid.ifBlank {
            connection.ipAddress
        }

        holder.connectionName.text = nameToDisplay
        holder.connectionIp.text = connection.ipAddress

        // The click closure captures this login, so a recycled holder reports the item from its
        // latest bind.
        holder.itemView.setOnClickListener {
            listener(connection)
        }
    }

    override fun getItemCount() = connections.size
}
