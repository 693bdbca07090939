/*
 * Shows the program menu as a three-column grid and opens the tapped program in ProgramaActivity.
 * onCreate builds an empty MenuProgramas, starts a background read of the web list, and binds the
 * adapter to that same list. When the read ends, its items are appended on the main thread and the
 * adapter is refreshed; loadMenuProgramas fills the list when nothing came back. Tapping home
 * finishes the screen with a right-slide transition.
 */
package com.elvalix.activities;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elvalix.R;
import com.elvalix.adapters.ItemMenuProgramaAdapter;
import com.elvalix.model.MenuProgramas;

public class MenuProgramasActivity extends AppCompatActivity implements ItemMenuProgramaAdapter.OnMenuProgramaListener {

    ImageView ivHome;
    /**
     * Owns the list the adapter displays, so every later change to the grid goes through this
     * list.
     */
    MenuProgramas menu;

    private RecyclerView recyclerView;
    private RecyclerView.LayoutManager layoutManager;
    private ItemMenuProgramaAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menu_programas);
        initElements();
        settingListeners();
    }

    private void settingListeners() {
        ivHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
            }
        });
    }


    private void initElements() {
        ivHome = findViewById(R.id.ivHome);
        menu = new MenuProgramas();
        // The thread starts before the adapter exists, but its result is posted to the main
        // thread, which only runs it after onCreate returns, so adapter is set by then.
        cargarWebProgramas();


        recyclerView = findViewById(R.id.rvMenuProgramas);
        layoutManager = new GridLayoutManager(getApplication(), 3);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new ItemMenuProgramaAdapter(menu.getMenu(), this, this.getApplicationContext());
        recyclerView.setAdapter(adapter);
    }

    public void cargarWebProgramas() {

        // The page is read into a menu of its own off the main thread; the list that the adapter
        // shows only changes on the main thread, right before the adapter is told.
        final MenuProgramas web = new MenuProgramas();
        new Thread(new Runnable() {
            public void run() {
                web.cargarWebProgramas();

                runOnUiThread(new Runnable() {
                    public void run() {
                        menu.getMenu().addAll(web.getMenu());
                        if (menu.getMenu().size() == 0) menu.loadMenuProgramas();
                        adapter.notifyDataSetChanged();
                        Log.d("VIDEOPOST", "iniciar");

                    }
                });
            }
        }).start();

    }


    @Override
    public void setMenuProgramaClicado(int position) {
        Intent intent = new Intent(this, ProgramaActivity.class);
        // The position indexes the same list the adapter was given, so it names the tapped item.
        intent.putExtra("programa", menu.getMenu().get(position));
        startActivity(intent);
        overridePendingTransition(R.anim.push_left_in,R.anim.push_left_out);
    }
}
